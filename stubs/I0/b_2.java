// Stand-in: androidx.compose.ui.unit.Density (both dialects): l = Dp.roundToPx, Y = Int.toDp.
package I0;

public class b_2 implements unit.Density {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public int l(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float Y(int px) {
        return px / density;
    }

    @Override
    public int toPx(float dp) {
        return l(dp);
    }
}
