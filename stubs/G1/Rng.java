// Stand-in: kotlin.random.Random (a seeded XorWowRandom) under the name the decompiled code calls.
package G1;

public final class Rng extends a_2 {
    public Rng(kotlin.random.Random real) {
        super(real);
    }
}
