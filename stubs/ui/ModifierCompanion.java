// Stand-in: androidx.compose.ui.Modifier.Companion, the empty chain (INSTANCE).
package ui;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
