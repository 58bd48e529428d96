// Stand-in: androidx.compose.ui.graphics.vector.PathNode: Close, MoveTo(x, y), RelativeHorizontalTo(dx), values.
package vector;

public abstract class PathNode {
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /**
     * No equals here, so equal coordinates compare unequal, unlike Compose's data class MoveTo.
     */
    public static final class MoveTo extends PathNode {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }
    }
}
