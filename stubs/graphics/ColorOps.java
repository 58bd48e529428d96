// Stand-in: Color.copy $default under the renamed dialect's name.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return Y.u_2.b(color, alpha, red, green, blue, mask);
    }
}
