// Stand-in: androidx.compose.ui.unit.Constraints readers, on the stand-in's own packing (maxWidth px << 32 | maxHeight px; Integer.MAX_VALUE = unbounded).
package unit;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints(maxWidth, maxHeight) as layouts.BoxWithConstraintsScope writes them. */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedHeight. */
    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
