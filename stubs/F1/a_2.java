// Stand-in: R8-merged static helpers of kotlin-stdlib (roundToInt).
package F1;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int H(float value) {
        return MathKt.roundToInt(value);
    }
}
