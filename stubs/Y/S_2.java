// Stand-in: androidx.compose.ui.graphics.SweepGradient: a value holding its center Offset and colors.
package Y;

import java.util.List;

public final class S_2 extends M_2 {
    public final long center;
    public final List colors;

    public S_2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }
}
