// Stand-in: the Path() factory of androidx.compose.ui.graphics (an AndroidPath).
package graphics;

public final class PathKt {
    private PathKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath();
    }
}
