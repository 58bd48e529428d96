// Stand-in: R8-merged static helpers of Compose.
package W0;

public final class o_2 {
    private o_2() {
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
    public static ui.Modifier u(float width, long color, ui.Modifier modifier, Y.Shape shape) {
        return modifier.then(new ui.Modifier.Element("border", width, color, shape));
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
