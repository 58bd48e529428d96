// Stand-in: foundation BoxScopeInstance (a) with align (a) and matchParentSize (b).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public ui.Modifier a(ui.Modifier modifier, ui.Alignment alignment) {
        return modifier.then(new ui.Modifier.Element("align", alignment));
    }

    public ui.Modifier b(ui.Modifier modifier) {
        return modifier.then(new ui.Modifier.Element("matchParentSize", true));
    }
}
