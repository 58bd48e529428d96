// Stand-in: androidx.compose.ui.graphics.ShaderBrush (abstract) under the name the decompiled code calls.
package Y;

public abstract class M_2 extends p {
}
