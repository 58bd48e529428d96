// Stand-in: kotlin.random.Random under the shortened name; b() is nextFloat(), e the default (unseeded) random,
// which a test may swap for a seeded one (and put back).
package G1;

public abstract class e_2 extends kotlin.random.Random {
    public static a_2 e = new a_2(kotlin.random.Random.Default);

    public final float b() {
        return nextFloat();
    }
}
