// Stand-in: foundation's FillElement (fillMaxSize / fillMaxWidth with a fraction) as a one-element Modifier chain.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
