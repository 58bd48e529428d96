// Stand-in: androidx.compose.ui.unit.Density: Dp.roundToPx, Int.toDp.
package unit;

public class Density {
    /**
     * No fontScale here, unlike Compose's Density.
     */
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toDp(int px) {
        return px / density;
    }
}
