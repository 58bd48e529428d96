// Stand-in: R8-merged class: the statics are Brush gradients; its type stands for the activity-result contract.
package B0;

public class a_2 {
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
    public static Y.p t(p1.f_2[] stops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> positions = new java.util.ArrayList<>();
        for (p1.f_2 stop : stops) {
            positions.add(stop.d);
            colors.add(stop.e);
        }
        return new Y.C_2(colors, positions, 0L, 0x7F800000L, 0);
    }
}
