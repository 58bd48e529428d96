// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams.
package vector;

import java.util.List;

public class GroupParams {
    public String name;
    public float rotate;
    public float pivotX;
    public float pivotY;
    /**
     * Defaults to 0, not Compose's 1.
     */
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}
