// Stand-in: foundation BoxScopeInstance (a) with align (a) and matchParentSize (b).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public R.l_2 a(ui.Modifier modifier, R.d_2 alignment) {
        return modifier.then(new R.l_2.Element("align", alignment));
    }

    public R.l_2 b(ui.Modifier modifier) {
        return modifier.then(new R.l_2.Element("matchParentSize", true));
    }
}
