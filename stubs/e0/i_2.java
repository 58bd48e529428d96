// Stand-in: PathNode.MoveTo(x, y), a value.
package e0;

public class i_2 {
    public final float x;
    public final float y;

    public i_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
