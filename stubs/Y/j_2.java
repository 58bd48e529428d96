// Stand-in: androidx.compose.ui.graphics.AndroidPath under its R8 name (a = internalPath, e = moveTo, d = lineTo).
package Y;

public final class j_2 extends AndroidPath {
    public final android.graphics.Path a = internalPath;

    public void e(float x, float y) {
        moveTo(x, y);
    }

    public void d(float x, float y) {
        lineTo(x, y);
    }
}
