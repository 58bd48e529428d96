// Stand-in: RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp) (b).
package w;

public final class e_2 {
    private static final d_2 CIRCLE = new d_2("CircleShape", 50);

    private e_2() {
    }

    public static d_2 a() {
        return CIRCLE;
    }

    public static d_2 b(float dp) {
        return new d_2("RoundedCornerShape", dp);
    }
}
