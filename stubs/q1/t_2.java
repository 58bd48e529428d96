// Stand-in: kotlin.collections.EmptyList under the shortened name; d is the real empty list.
package q1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {
    }
}
