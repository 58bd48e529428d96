// Stand-in: androidx.compose.ui.graphics.SweepGradient: a value holding its center Offset and colors.
package graphics;

import java.util.List;

public final class SweepGradient extends ShaderBrush {
    public final long center;
    public final List colors;

    public SweepGradient(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}
