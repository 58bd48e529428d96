/*
 * Restart lambda that renders a single line of text again. Kind 0 calls NotificationUi.drawTitle
 * and any other kind calls StreakScreensKt.showCaption, each with the captured text and
 * changedFlags with its lowest bit set, passed through updateChangedFlags.
 */
package app.effects2;

import app.notify.ui.NotificationUi;

public final class TextLineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changedFlags;
    /**
     * 0 selects the title, and every other value selects the caption.
     */
    public final int kind;

    public TextLineBlock(int changedFlags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) o;
                // The changed argument is only checked for null; its value is not used.
                changed.getClass();
                NotificationUi.drawTitle(this.text, composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) o;
                changed.getClass();
                int flags = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                StreakScreensKt.showCaption(this.text, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
