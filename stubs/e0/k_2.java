// Stand-in: PathNode.RelativeHorizontalTo(dx), a value.
package e0;

public class k_2 {
    public final float dx;

    public k_2(float dx) {
        this.dx = dx;
    }
}
