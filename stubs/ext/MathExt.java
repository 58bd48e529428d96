// Stand-in: R8-merged static helpers of kotlin-stdlib (coerceIn) and Compose (sp, clip).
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

    /** Int.sp. */
    public static long sp(int value) {
        return a.a_2.E(value);
    }

    /** Modifier.clip(shape). */
    public static R.l_2 clip(ui.Modifier modifier, graphics.Shape shape) {
        return a.a_2.l(modifier, shape);
    }
}
