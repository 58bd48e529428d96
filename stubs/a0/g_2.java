// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap, join ($default mask: bit1 miter=4,
// bit2 cap=Butt 0, bit3 join=Miter 0).
package a0;

public class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", cap=" + cap + ")";
    }
}
