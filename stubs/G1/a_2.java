// Stand-in: kotlin.random.AbstractPlatformRandom under the shortened name; hands every draw on to a real kotlin.random.Random.
package G1;

public class a_2 extends e_2 {
    private final kotlin.random.Random real;

    public a_2(kotlin.random.Random real) {
        this.real = real;
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    @Override
    public float nextFloat() {
        return real.nextFloat();
    }
}
