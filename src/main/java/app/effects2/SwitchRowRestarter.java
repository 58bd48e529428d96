/*
 * Keeps the arguments of one NotificationUi.drawSwitchRow call so that the row can be drawn again
 * with the same label, checked state, tint and toggle callback. invoke reuses the stored fields
 * with the composer it is given.
 */
package app.effects2;

import app.notify.ui.NotificationUi;

public final class SwitchRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final long tint;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int changedFlags;

    public SwitchRowRestarter(String label, boolean checked, long tint, kotlin.jvm.functions.Function1 onToggle, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.tint = tint;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null second argument throws here, and its value is otherwise unused.
        changed.getClass();
        // The stored flags get bit 0 set before updateChangedFlags.
        NotificationUi.drawSwitchRow(this.label, this.checked, this.tint, this.onToggle, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
