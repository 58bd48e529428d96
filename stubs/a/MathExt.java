// Stand-in: kotlin.random.RandomKt.Random(seed) under the name the decompiled code calls.
package a;

public final class MathExt {
    private MathExt() {
    }

    public static G1.Rng rng(long seed) {
        return new G1.Rng(kotlin.random.RandomKt.Random(seed));
    }
}
