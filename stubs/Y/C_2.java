// Stand-in: androidx.compose.ui.graphics.LinearGradient: a value holding colors (graphics.Color list), stops, start/end Offset longs.
package Y;

import java.util.List;

public final class C_2 extends M_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public C_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
