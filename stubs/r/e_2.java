// Stand-in: Arrangement.spacedBy(space) (SpacedAligned), for both axes.
package r;

public class e_2 extends f_2 {
    public final float space;

    public e_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
