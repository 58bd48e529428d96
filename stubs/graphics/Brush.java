// Stand-in: androidx.compose.ui.graphics.Brush (abstract), with its Companion's gradient functions as statics.
package graphics;

public abstract class Brush {
    /** Brush.radialGradient(colors, center, radius, tileMode) $default: bit1 center = Unspecified, bit2 radius = Infinity, bit3 tileMode = Clamp. */
    public static RadialGradient radialGradient$default(java.util.List colors, long center, float radius, int mask) {
        return new RadialGradient(colors, (mask & 2) != 0 ? 0x7FC000007FC00000L : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, 0);
    }

    /** Brush.verticalGradient(colors): from Offset(0, 0) to Offset(0, Infinity). */
    public static LinearGradient verticalGradient(java.util.List colors) {
        return new LinearGradient(colors, null, 0L, 0x7F800000L, 0);
    }

    /** Brush.verticalGradient(vararg colorStops: Pair<Float, Color>). */
    public static Brush verticalGradient(kotlin.Pair[] stops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> positions = new java.util.ArrayList<>();
        for (kotlin.Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradient(colors, positions, 0L, 0x7F800000L, 0);
    }
}
