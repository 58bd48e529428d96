// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the renamed dialect's name.
package drawing;

public final class Stroke extends a0.g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
