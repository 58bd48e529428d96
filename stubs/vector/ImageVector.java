// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (name, sizes, root group, tint, blend mode, autoMirror), storing what it is given.
package vector;

public class ImageVector {
    public final String name;
    public final VectorGroup root;
    public final long tint;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root,
            long tint, int blendMode, boolean autoMirror) {
        this.name = name;
        this.root = root;
        this.tint = tint;
    }

    @Override
    public String toString() {
        return name;
    }
}
