// Stand-in: androidx.compose.ui.graphics.Color (boxed, with its Companion constants, copy and hsv); the real
// Compose functions do the work through reflection, as their JVM names are mangled (value classes).
package graphics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Color {
    public static final int $stable = 0;
    public static final long Black = 0xFF000000_00000000L;
    public static final long White = 0xFFFFFFFF_00000000L;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    private static final Method COPY = method(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default");
    private static final Method HSV = method(androidx.compose.ui.graphics.Color.Companion.class, "hsv-JlNiLsg$default");

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha, red, green, blue) $default: mask bit i set = argument i defaulted. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return (long) call(COPY, color, alpha, red, green, blue, mask, null);
    }

    /** Color.hsv(hue 0..360, saturation, value); alpha and colour space defaulted (mask 24). */
    public static long hsv(float hue, float saturation, float value) {
        return (long) call(HSV, androidx.compose.ui.graphics.Color.Companion, hue, saturation, value, 0f, null, 24, null);
    }

    /** A real Compose static whose JVM name Java cannot spell (value-class mangling). */
    public static Method method(Class<?> owner, String name) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    public static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value >>> 32) + ")";
    }
}
