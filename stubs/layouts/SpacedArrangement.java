// Stand-in: Arrangement.spacedBy(space) (SpacedAligned), for both axes.
package layouts;

public class SpacedArrangement extends Arrangement {
    public final float space;

    public SpacedArrangement(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
