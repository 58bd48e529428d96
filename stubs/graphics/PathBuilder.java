// Stand-in: androidx.compose.ui.graphics.Path (renamed dialect), an AndroidPath whose Android path is field path.
package graphics;

public final class PathBuilder extends Y.AndroidPath {
    public final android.graphics.Path path = internalPath;
}
