// Stand-in: RoundedCornerShapeKt: CircleShape (getCircleShape) and RoundedCornerShape(dp).
package shape;

public final class Shapes {
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape("CircleShape", 50);

    private Shapes() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CIRCLE;
    }

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return new RoundedCornerShape("RoundedCornerShape", dp);
    }
}
