// Stand-in: kotlin.collections.EmptyMap under the shortened name; d is the real empty map.
package q1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();

    private u_2() {
    }
}
