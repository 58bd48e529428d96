// Stand-in: androidx.compose.ui.graphics.LinearGradient: a value holding colors (graphics.Color list), stops, start/end Offset longs.
package graphics;

import java.util.List;

public final class LinearGradient extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
