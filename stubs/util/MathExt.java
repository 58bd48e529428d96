// Stand-in: kotlin.ranges.RangesKt.coerceIn(float) under the name the decompiled code calls.
package util;

import kotlin.ranges.RangesKt;

public final class MathExt {
    private MathExt() {
    }

    public static float getClamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
