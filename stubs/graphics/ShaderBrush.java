// Stand-in: androidx.compose.ui.graphics.ShaderBrush (abstract).
package graphics;

public abstract class ShaderBrush extends Brush {
}
