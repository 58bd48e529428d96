// Stand-in: androidx.compose.ui.Modifier.Companion (the empty chain) under the renamed dialect's name.
package ui;

public final class ModifierCompanion extends R.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
