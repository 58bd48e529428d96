package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Calls ImageRotationPreview again with the values captured at construction, plus the given
 * composer.
 */
public final class StyledContentBlock implements C1.e_2 {
    public final graphics.ImageBitmap style;
    public final float width;
    public final long color;
    public final kotlin.jvm.functions.Function1 drawContent;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final int changedFlags;

    public StyledContentBlock(graphics.ImageBitmap style, float width, long color, kotlin.jvm.functions.Function1 drawContent, kotlin.jvm.functions.Function0 leadingContent, kotlin.jvm.functions.Function0 trailingContent, int changedFlags) {
        this.style = style;
        this.width = width;
        this.color = color;
        this.drawContent = drawContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A null second argument throws NullPointerException here.
        changed.getClass();
        // The lowest bit is always set on the flags passed on.
        NotificationUi.ImageRotationPreview(this.style, this.width, this.color, this.drawContent, this.leadingContent, this.trailingContent, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
