// Stand-in: R8-merged static helpers of kotlin-stdlib (roundToInt) and Compose (a cached ImageVector).
package F1;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int H(float value) {
        return MathKt.roundToInt(value);
    }

    /** The cached Icons.Outlined.Settings vector. */
    public static e0.d_2 a_3;
}
