// Stand-in: Arrangement.spacedBy(space) under the renamed dialect's name, for both axes.
package layouts;

public class SpacedArrangement extends r.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
