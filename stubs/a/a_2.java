// Stand-in: R8-merged static helpers of kotlin-stdlib (coerceIn, coerceAtMost, closeFinally, Random(seed)).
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
}
