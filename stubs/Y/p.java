// Stand-in: androidx.compose.ui.graphics.Brush (abstract) under the name the decompiled code calls.
package Y;

public abstract class p {
}
