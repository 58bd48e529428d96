// Stand-in: androidx.compose.ui.graphics.RadialGradient: a value holding colors, center Offset, radius, tile mode.
package graphics;

import java.util.List;

public final class RadialGradient extends ShaderBrush {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
