// Stand-in: the R8-merged kotlin.collections iterator under another name (see D1.a_2).
package internal;

import java.util.List;

public final class EntryIterator extends D1.a_2 {
    public EntryIterator(int kind, List list) {
        super(kind, list);
    }
}
