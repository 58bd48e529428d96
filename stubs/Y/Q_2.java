// Stand-in: androidx.compose.ui.graphics.SolidColor, a brush of one Color long.
package Y;

public final class Q_2 extends p {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
