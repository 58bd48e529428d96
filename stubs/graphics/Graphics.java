// Stand-in: Compose graphics statics under the renamed dialect's names: Color(Long), RectangleShape.
package graphics;

public final class Graphics {
    public static final text.TimeUtils rectangleShape = new text.TimeUtils();

    private Graphics() {
    }

    public static long color(long argb) {
        return Y.J_2.c(argb);
    }
}
