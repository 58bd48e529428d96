package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Here kind is not a branch selector; it is passed straight to drawLayoutOptions.
 */
public final class ChangeTrackedBlock implements C1.e_2 {
    public final int kind;
    public final long color;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;

    public ChangeTrackedBlock(int kind, long color, kotlin.jvm.functions.Function1 content, int changedFlags) {
        this.kind = kind;
        this.color = color;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A null second argument throws before drawing.
        changed.getClass();
        NotificationUi.drawLayoutOptions(this.kind, this.color, this.content, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
