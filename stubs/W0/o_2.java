// Stand-in: R8-merged static helpers of kotlin-stdlib (listOf(one), throwOnFailure).
package W0;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
