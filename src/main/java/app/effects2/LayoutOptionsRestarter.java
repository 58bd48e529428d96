/*
 * Keeps the arguments of one NotificationUi.drawLayoutOptions call and makes that call again with
 * the composer it is given, using the stored tint, callback and flags.
 */
package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Here selected is not a branch selector; it is passed straight to drawLayoutOptions.
 */
public final class LayoutOptionsRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int selected;
    public final long tint;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;

    public LayoutOptionsRestarter(int selected, long tint, kotlin.jvm.functions.Function1 onSelect, int changedFlags) {
        this.selected = selected;
        this.tint = tint;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This throws on a null second argument, whose value is otherwise ignored.
        changed.getClass();
        // Bit 0 is forced on in the saved flags before they are passed through updateChangedFlags.
        NotificationUi.drawLayoutOptions(this.selected, this.tint, this.onSelect, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
