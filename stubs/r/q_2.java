// Stand-in: BoxWithConstraintsScope: maxWidth a(), density a, constraints b; a test or the host sets the size.
package r;

public class q_2 {
    public I0.b_2 a;
    public long b;
    public float maxWidth;

    /** Max size in dp (Float.POSITIVE_INFINITY = unbounded) at the given density. */
    public q_2(float density, float maxWidthDp, float maxHeightDp) {
        setMaxSize(density, maxWidthDp, maxHeightDp);
    }

    public void setMaxSize(float density, float maxWidthDp, float maxHeightDp) {
        a = new I0.b_2(density);
        maxWidth = maxWidthDp;
        b = I0.a_2.pack(a.l(maxWidthDp), a.l(maxHeightDp));
    }

    public float a() {
        return maxWidth;
    }
}
