// Stand-in: BoxWithConstraintsScope: maxWidth getMaxWidth(), density, constraints; a test or the host sets the size.
package layouts;

public class BoxWithConstraintsScope {
    public unit.Density density;
    public long constraints;
    public float maxWidth;

    /** Max size in dp (Float.POSITIVE_INFINITY = unbounded) at the given density. */
    public BoxWithConstraintsScope(float density, float maxWidthDp, float maxHeightDp) {
        setMaxSize(density, maxWidthDp, maxHeightDp);
    }

    public void setMaxSize(float density, float maxWidthDp, float maxHeightDp) {
        this.density = new unit.Density(density);
        maxWidth = maxWidthDp;
        constraints = unit.Constraints.pack(this.density.roundToPx(maxWidthDp), this.density.roundToPx(maxHeightDp));
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
