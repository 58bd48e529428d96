// Stand-in: androidx.compose.ui.Modifier.Node, the base of app/input/KeyInputModifier.
package R;

public abstract class ModifierNodeBase {
}
