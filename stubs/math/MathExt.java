// Stand-in: R8-merged static helpers of kotlin-stdlib (coerceIn as clamp).
package math;

import kotlin.ranges.RangesKt;

public final class MathExt {
    private MathExt() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
