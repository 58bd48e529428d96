// Stand-in: androidx.compose.ui.unit.Constraints readers, on the stand-in's own packing (maxWidth px << 32 | maxHeight px; Integer.MAX_VALUE = unbounded).
package I0;

public final class a_2 {
    private a_2() {
    }

    /** Constraints(maxWidth, maxHeight) as layouts.BoxWithConstraintsScope writes them. */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
