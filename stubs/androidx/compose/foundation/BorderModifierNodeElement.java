// Stand-in: foundation's border(width, brush, shape) element as a one-element Modifier chain.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.Modifier.Element {
    public BorderModifierNodeElement(float width, Y.p brush, Y.Shape shape) {
        super("border", width, brush, shape);
    }
}
