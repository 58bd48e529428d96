// Stand-in: R8-merged static helpers of Compose (packOffset).
package math;

public final class MathExt {
    private MathExt() {
    }

    /** IntOffset(x, y). */
    public static long packOffset(int x, int y) {
        return a.a_2.c(x, y);
    }
}
