// Stand-in: R8-merged static helpers of kotlin-stdlib (coerceIn, coerceAtMost, closeFinally, Random(seed)) and Compose (sp, IntOffset, clip).
package a;

import java.io.Closeable;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float n(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static G1.e_2 d(long seed) {
        return new G1.a_2(kotlin.random.RandomKt.Random(seed));
    }

    /** Int.sp. */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, unitType) packed: M(0x1_0000_0000L, v) = v.sp. */
    public static long M(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** IntOffset(x, y). */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Modifier.clip(shape). */
    public static R.l_2 l(ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new R.l_2.Element("clip", shape));
    }
}
