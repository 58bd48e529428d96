// Stand-in: ImageVector.Builder.GroupParams: name a, rotate b, pivotX c, pivotY d, scaleX e, scaleY f, translationX g, translationY h, clipPathData i, children j.
package e0;

import java.util.List;

public class c_2 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List i;
    public List j;
}
