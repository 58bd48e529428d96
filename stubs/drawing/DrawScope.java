// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (renamed dialect); implemented by a0.CanvasDrawScope.
package drawing;

public interface DrawScope {
    float toPx(float dp);

    static void drawCircle$default(DrawScope s, long color, float radius, long center, Stroke style, int mask) {
        ((a0.CanvasDrawScope) s).circle(color, radius, center, style, mask);
    }

    static void drawPath$default(DrawScope s, graphics.AndroidPath path, long color, Stroke style, int mask) {
        ((a0.CanvasDrawScope) s).path(path, color, style, mask);
    }
}
