// Stand-in: kotlin.collections.ArraysKt.asList under its shortened name.
package q1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static List a0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
