// Stand-in: androidx.compose.ui.graphics.vector.VectorPath (name, pathData, fillType, fill, alpha, stroke, ...), storing what it is given.
package vector;

import java.util.List;

public class VectorPath {
    public final String name;
    public final List pathData;
    public final graphics.SolidColor fill;

    public VectorPath(String name, List pathData, int fillType, graphics.SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
