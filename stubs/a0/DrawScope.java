// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (renamed dialect); implemented by a0.CanvasDrawScope.
package a0;

public interface DrawScope {
    long b();

    static void f0(DrawScope s, Y.p brush, float radius, long center, int mask) {
        ((CanvasDrawScope) s).circle(brush, radius, center, null, mask);
    }

    static void V(DrawScope s, long color, float radius, long center, Stroke style, int mask) {
        ((CanvasDrawScope) s).circle(color, radius, center, style, mask);
    }

    static void p(DrawScope s, graphics.AndroidPath path, long color, Stroke style, int mask) {
        ((CanvasDrawScope) s).path(path, color, style, mask);
    }
}
