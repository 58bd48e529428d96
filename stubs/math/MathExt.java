// Stand-in: R8-merged static helpers of kotlin-stdlib (coerceIn as clamp) and Compose (packOffset).
package math;

import kotlin.ranges.RangesKt;

public final class MathExt {
    private MathExt() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** IntOffset(x, y). */
    public static long packOffset(int x, int y) {
        return a.a_2.c(x, y);
    }
}
