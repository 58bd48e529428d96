// Stand-in: androidx.compose.foundation.layout.RowScope (INSTANCE = RowScopeInstance); a() is Modifier.weight(1f) on the Companion.
package r;

public interface O_2 {
    O_2 INSTANCE = new O_2() {
    };

    static R.l_2 a() {
        return R.i_2.a.then(new R.l_2.Element("weight", 1f));
    }
}
