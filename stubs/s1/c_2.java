// Stand-in: kotlin.comparisons.ReverseOrderComparator; c is the real reverseOrder() comparator.
package s1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    public static final Comparator c = ComparisonsKt.reverseOrder();

    private c_2() {
    }
}
