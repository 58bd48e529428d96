// Stand-in: androidx.compose.ui.graphics.Color (boxed, with its Companion constants and copy) under the names the decompiled code calls.
package Y;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class u_2 {
    /** $stable. */
    public static final int i = 0;
    /** Black, White, Transparent, Unspecified. */
    public static final long b = 0xFF000000_00000000L;
    public static final long d = 0xFFFFFFFF_00000000L;
    public static final long g = 0L;
    public static final long h = 16L;

    private static final Method COPY = method(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default");

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** Color.copy(alpha, red, green, blue) $default: mask bit i set = argument i defaulted. */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        return (long) call(COPY, color, alpha, red, green, blue, mask, null);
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
        return o instanceof u_2 && ((u_2) o).value == value;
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
