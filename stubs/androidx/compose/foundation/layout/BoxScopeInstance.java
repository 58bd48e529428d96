// Stand-in: foundation BoxScopeInstance (INSTANCE) with align and matchParentSize.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /**
     * Only records it; Compose places the child by it.
     */
    public ui.Modifier align(ui.Modifier modifier, ui.Alignment alignment) {
        return modifier.then(new ui.Modifier.Element("align", alignment));
    }

    public ui.Modifier matchParentSize(ui.Modifier modifier) {
        return modifier.then(new ui.Modifier.Element("matchParentSize", true));
    }
}
