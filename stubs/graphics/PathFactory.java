// Stand-in: androidx.compose.ui.graphics.Path() factory (renamed dialect).
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder createPath() {
        return new PathBuilder();
    }
}
