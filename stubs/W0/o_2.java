// Stand-in: R8-merged static helpers of kotlin-stdlib (listOf(one), throwOnFailure) and Compose.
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

    /** Offset(x, y). */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** CornerRadius(x, y). */
    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** Modifier.border(width, color, shape). */
    public static R.l_2 u(float width, long color, ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new R.l_2.Element("border", width, color, shape));
    }

    /** Spacer(modifier): a leaf node "Spacer". */
    public static void f(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.leaf(-72882467, "Spacer", modifier);
    }

    /** Spacer(modifier), the composer-first form. */
    public static void l(runtime.Composer composer, ui.Modifier modifier) {
        f(modifier, composer, 0);
    }
}
