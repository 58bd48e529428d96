// Stand-in: BoxWithConstraintsScope: maxWidth getMaxWidth(), density, constraints; a test or the host sets the size.
package layouts;

public class BoxWithConstraintsScope {
    public I0.b_2 density;
    public long constraints;
    public float maxWidth;

    /** Max size in dp (Float.POSITIVE_INFINITY = unbounded) at the given density. */
    public BoxWithConstraintsScope(float density, float maxWidthDp, float maxHeightDp) {
        setMaxSize(density, maxWidthDp, maxHeightDp);
    }

    public void setMaxSize(float density, float maxWidthDp, float maxHeightDp) {
        this.density = new I0.b_2(density);
        maxWidth = maxWidthDp;
        constraints = I0.a_2.pack(this.density.l(maxWidthDp), this.density.l(maxHeightDp));
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
