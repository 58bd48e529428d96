// Stand-in: androidx.compose.foundation.layout.RowScope (INSTANCE = RowScopeInstance); a() is Modifier.weight(1f) on the Companion.
package r;

public interface O_2 {
    O_2 INSTANCE = new O_2() {
    };

    static ui.Modifier a() {
        return ui.ModifierCompanion.INSTANCE.then(new ui.Modifier.Element("weight", 1f));
    }
}
