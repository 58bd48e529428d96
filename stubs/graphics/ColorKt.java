// Stand-in: androidx.compose.ui.graphics.ColorKt statics whose JVM names are mangled: lerp, luminance.
package graphics;

import java.lang.reflect.Method;

public final class ColorKt {
    private static final Method LERP = Color.method(androidx.compose.ui.graphics.ColorKt.class, "lerp-jxsXWHM");
    private static final Method LUMINANCE = Color.method(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA");

    private ColorKt() {
    }

    public static long lerp(long start, long stop, float fraction) {
        return (long) Color.call(LERP, start, stop, fraction);
    }

    public static float luminance(long color) {
        return (float) Color.call(LUMINANCE, color);
    }
}
