// Stand-in: androidx.compose.ui.graphics.SolidColor, a brush of one Color long.
package graphics;

public final class SolidColor extends Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
