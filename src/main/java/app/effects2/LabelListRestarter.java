/*
 * Keeps the arguments of one NotificationUi.drawLabelList call so that the call can be made again
 * with the same labels, selection, tint and callback. invoke reuses the stored fields with the
 * composer it is given.
 */
package app.effects2;

import java.util.ArrayList;
import app.notify.ui.NotificationUi;

public final class LabelListRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList labels;
    public final int selected;
    public final long tint;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;

    public LabelListRestarter(ArrayList labels, int selected, long tint, kotlin.jvm.functions.Function1 onSelect, int changedFlags) {
        this.labels = labels;
        this.selected = selected;
        this.tint = tint;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null second argument throws here, and its value is never used.
        changed.getClass();
        // The stored flags get bit 0 set before updateChangedFlags.
        NotificationUi.drawLabelList(this.labels, this.selected, this.tint, this.onSelect, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
