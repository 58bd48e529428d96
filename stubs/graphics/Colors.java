// Stand-in: Color.copy $default and Color.Black under the renamed dialect's names.
package graphics;

public final class Colors {
    public static final long BLACK = Y.u_2.b;

    private Colors() {
    }

    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        return Y.u_2.b(color, alpha, red, green, blue, mask);
    }
}
