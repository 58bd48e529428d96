package app.effects2;

import java.util.ArrayList;
import app.notify.ui.NotificationUi;

/**
 * The constructor keeps the given list itself, so changes made to it later show up when h runs.
 */
public final class ListContentBlock implements C1.e_2 {
    public final ArrayList items;
    public final int spacing;
    public final long color;
    public final kotlin.jvm.functions.Function1 drawContent;
    public final int changedFlags;

    public ListContentBlock(ArrayList items, int spacing, long color, kotlin.jvm.functions.Function1 drawContent, int changedFlags) {
        this.items = items;
        this.spacing = spacing;
        this.color = color;
        this.drawContent = drawContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A null second argument throws NullPointerException.
        changed.getClass();
        NotificationUi.drawLabelList(this.items, this.spacing, this.color, this.drawContent, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
