// Stand-in: R8-merged class: an instance is RectangleShape; static j is Color.hsv(h, s, v) (real Compose does the work).
package B0;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.Color;

public class a_2 implements Y.Shape {
    private static final Method HSV = Y.u_2.method(Color.Companion.class, "hsv-JlNiLsg$default");

    public a_2() {
    }

    /** Color.hsv(hue 0..360, saturation, value); alpha and colour space defaulted (mask 24). */
    public static long j(float hue, float saturation, float value) {
        return (long) Y.u_2.call(HSV, Color.Companion, hue, saturation, value, 0f, null, 24, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }

    // ---- ui2: gradient brushes ----

    /** Brush.radialGradient(colors, center, radius, tileMode) $default: bit1 center = Unspecified, bit2 radius = Infinity, bit3 tileMode = Clamp. */
    public static Y.I_2 r(java.util.List colors, long center, float radius, int mask) {
        return new Y.I_2(colors, (mask & 2) != 0 ? 0x7FC000007FC00000L : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius, 0);
    }

    /** Brush.verticalGradient(colors): from Offset(0, 0) to Offset(0, Infinity). */
    public static Y.C_2 s(java.util.List colors) {
        return new Y.C_2(colors, null, 0L, 0x7F800000L, 0);
    }

    /** Brush.verticalGradient(vararg colorStops: Pair<Float, Color>). */
    public static Y.p t(kotlin.Pair[] stops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> positions = new java.util.ArrayList<>();
        for (kotlin.Pair stop : stops) {
            positions.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new Y.C_2(colors, positions, 0L, 0x7F800000L, 0);
    }
}
