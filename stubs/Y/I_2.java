// Stand-in: androidx.compose.ui.graphics.RadialGradient: a value holding colors, center Offset, radius, tile mode.
package Y;

import java.util.List;

public final class I_2 extends M_2 {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public I_2(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
