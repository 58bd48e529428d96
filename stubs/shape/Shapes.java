// Stand-in: RoundedCornerShape(dp) and CircleShape under the renamed dialect's names.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static w.d_2 rounded(float dp) {
        return w.e_2.b(dp);
    }

    public static w.d_2 circle() {
        return w.e_2.a();
    }
}
