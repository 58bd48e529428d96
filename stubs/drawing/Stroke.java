// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap, join ($default mask: bit1 miter=4,
// bit2 cap=Butt 0, bit3 join=Miter 0).
package drawing;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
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
