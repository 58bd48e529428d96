// Stand-in: VectorGroup (name, transform, clipPathData, children), storing what it is given.
package e0;

import java.util.List;

public class r_2 {
    public final String name;
    public final List children;

    public r_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
