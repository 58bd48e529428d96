// Stand-in: R8-merged static helpers of Compose (shadow, IntSize, a cached ImageVector).
package F1;

public final class a_2 {
    private a_2() {
    }

    /** The cached Icons.Outlined.Settings vector. */
    public static e0.d_2 a_3;

    /** IntSize(width, height). */
    public static long c(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) $default. */
    public static ui.Modifier L(ui.Modifier modifier, float elevation, Y.Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new ui.Modifier.Element("shadow", elevation, shape, ambientColor, spotColor));
    }
}
