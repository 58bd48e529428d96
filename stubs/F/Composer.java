// Stand-in: androidx.compose.runtime.Composer as GameScreenContent and ScreenRunner name it (between runtime.Composer and F.p).
package F;

public abstract class Composer extends runtime.Composer {
    protected Composer(node.UiNode root, android.view.View view, kotlinx.coroutines.CoroutineScope scope) {
        super(root, view, scope);
    }
}
