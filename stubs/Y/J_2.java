// Stand-in: R8-merged Compose graphics statics: Color(Long), Color(Int), lerp, luminance, RectangleShape (a_3).
package Y;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.ColorKt;

public final class J_2 {
    /** RectangleShape. */
    public static final B0.a_2 a_3 = new B0.a_2();

    private static final Method LERP = u_2.method(ColorKt.class, "lerp-jxsXWHM");
    private static final Method LUMINANCE = u_2.method(ColorKt.class, "luminance-8_81llA");

    private J_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    public static long t(long start, long stop, float fraction) {
        return (long) u_2.call(LERP, start, stop, fraction);
    }

    public static float u(long color) {
        return (float) u_2.call(LUMINANCE, color);
    }

    /** Path() (ui2). */
    public static j_2 g() {
        return new j_2();
    }
}
