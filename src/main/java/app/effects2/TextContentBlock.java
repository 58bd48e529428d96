package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Calls drawSwitchRow again with the stored arguments. A null second argument throws before
 * drawing.
 */
public final class TextContentBlock implements C1.e_2 {
    public final String text;
    public final boolean bold;
    public final long color;
    public final kotlin.jvm.functions.Function1 style;
    public final int changedFlags;

    public TextContentBlock(String text, boolean bold, long color, kotlin.jvm.functions.Function1 style, int changedFlags) {
        this.text = text;
        this.bold = bold;
        this.color = color;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        changed.getClass();
        // The lowest flag bit is always set.
        NotificationUi.drawSwitchRow(this.text, this.bold, this.color, this.style, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
