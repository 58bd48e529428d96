/*
 * Holds one composable call's arguments, its changed word and a selector, so the composer can
 * re-run exactly that call when its restart scope is invalidated.
 */
package app.notify.ui;

/**
 * Restart lambda of SheetHosts: kind 0 replays SettingsButton, any other kind SheetLayer, with the captured
 * arguments in their parameter order.
 */
public final class SheetLayerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Positional arguments. Each index must hold the type invoke casts it to for the chosen kind,
     * or a ClassCastException follows.
     */
    public final Object[] args;
    public final int flags;
    /**
     * 0 selects SettingsButton; every other value selects SheetLayer.
     */
    public final int kind;

    public SheetLayerRestarter(Object[] args, int flags, int kind) {
        this.args = args;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        runtime.Composer composer = (runtime.Composer) o;
        // Bit 0 is forced on before updateChangedFlags adjusts the stored word, and is passed on
        // as the replay's changed argument.
        int changedFlags = runtime.ComposerUtil.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                SheetHosts.SettingsButton((kotlin.jvm.functions.Function0) args[0], (ui.Modifier) args[1], composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                SheetHosts.SheetLayer((androidx.compose.runtime.MutableState) args[0], (androidx.compose.runtime.MutableState) args[1], (androidx.compose.runtime.MutableState) args[2], (androidx.compose.runtime.MutableState) args[3], (androidx.compose.runtime.State) args[4], (graphics.ImageBitmap) args[5], (app.sound.SoundPlayer) args[6], (app.storage.GameStateStore) args[7], composer, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
