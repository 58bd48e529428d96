// Stand-in: VectorPath (name, pathData, fillType, fill, alpha, stroke, ...), storing what it is given.
package e0;

import java.util.List;

public class v_2 {
    public final String name;
    public final List pathData;
    public final graphics.SolidColor fill;

    public v_2(String name, List pathData, int fillType, graphics.SolidColor fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
