// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the renamed dialect's name; the same as Y.u_2.
package Y;

public class Color extends u_2 {
    public Color(long value) {
        super(value);
    }
}
