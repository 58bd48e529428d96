// Stand-in: R8-merged static helpers of kotlin-stdlib (roundToInt) and Compose (shadow, IntSize, a cached ImageVector).
package F1;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int H(float value) {
        return MathKt.roundToInt(value);
    }

    /** The cached Icons.Outlined.Settings vector. */
    public static e0.d_2 a_3;

    /** IntSize(width, height). */
    public static long c(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) $default. */
    public static R.l_2 L(ui.Modifier modifier, float elevation, graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new R.l_2.Element("shadow", elevation, shape, ambientColor, spotColor));
    }
}
