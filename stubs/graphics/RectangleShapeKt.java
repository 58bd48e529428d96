// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape, the one rectangle Shape object.
package graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new RectangleShapeObject();

    private RectangleShapeKt() {
    }

    private static final class RectangleShapeObject implements Shape {
        @Override
        public boolean equals(Object o) {
            return o instanceof RectangleShapeObject;
        }

        @Override
        public int hashCode() {
            // The hash code is fixed at 1 here, while Compose's RectangleShape keeps its identity
            // hash code.
            return 1;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
