// Stand-in: foundation's border(width, brush, shape) element as a one-element Modifier chain.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.Modifier.Element {
    public BorderModifierNodeElement(float width, graphics.Brush brush, graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
