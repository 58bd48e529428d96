// Stand-in: androidx.compose.ui.graphics.vector.VectorGroup (name, transform, clipPathData, children), storing what it is given.
package vector;

import java.util.List;

public class VectorGroup {
    public final String name;
    public final List children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
