// Stand-in: kotlin.collections.EmptySet under the shortened name; d is the real empty set.
package q1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set d = SetsKt.emptySet();

    private v_2() {
    }
}
