package app.notify.ui;

/**
 * Restart lambda of SheetHosts: kind 0 replays SettingsButton, any other kind SheetLayer, with the captured
 * arguments in their parameter order.
 */
public final class SheetLayerRestarter implements C1.e_2 {
    public final Object[] args;
    public final int flags;
    public final int kind;

    public SheetLayerRestarter(Object[] args, int flags, int kind) {
        this.args = args;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o2) {
        runtime.Composer composer = (runtime.Composer) o;
        int changedFlags = runtime.ComposerUtil.updateChangedFlags(this.flags | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                SheetHosts.SettingsButton((kotlin.jvm.functions.Function0) a[0], (ui.Modifier) a[1], composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                SheetHosts.SheetLayer((androidx.compose.runtime.MutableState) a[0], (androidx.compose.runtime.MutableState) a[1], (androidx.compose.runtime.MutableState) a[2], (androidx.compose.runtime.MutableState) a[3], (androidx.compose.runtime.State) a[4], (graphics.ImageBitmap) a[5], (app.sound.SoundPlayer) a[6], (app.storage.GameStateStore) a[7], composer, changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
