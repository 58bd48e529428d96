// Stand-in: R8-merged static helpers of kotlin-stdlib (coerceIn).
package ext;

import kotlin.ranges.RangesKt;

public final class MathExt {
    private MathExt() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
