// Stand-in: androidx.compose.ui.graphics.AndroidPath (Path) over Android's own android.graphics.Path.
package graphics;

/**
 * This stub has only moveTo and lineTo, unlike Compose's Path.
 */
public class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
