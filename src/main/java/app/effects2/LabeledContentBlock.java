/*
 * Holds the arguments of a composable call so Compose can run it again. invoke hands the stored
 * label, colour and payload to EffectOverlays.drawLabeledValue or NotificationUi.drawCaption, with
 * the lowest bit of changedFlags set and passed through updateChangedFlags.
 */
package app.effects2;

import ui.EffectOverlays;
import app.notify.ui.NotificationUi;

/**
 * The constructor fixes the kind. Kind 0 stores a String payload for drawLabeledValue; kind 1
 * stores a kotlin.jvm.functions.Function0 payload for drawCaption.
 */
public final class LabeledContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final Object payload;
    /**
     * A packed colour value, passed through unchanged.
     */
    public final long color;
    public final int kind;
    public final int changedFlags;

    /**
     * The argument order differs from the other constructor: changedFlags comes first here and
     * last there.
     */
    public LabeledContentBlock(int changedFlags, long color, String label, String value) {
        this.kind = 0;
        this.label = label;
        this.payload = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public LabeledContentBlock(String label, long color, kotlin.jvm.functions.Function0 content, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.color = color;
        this.payload = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                String value = (String) this.payload;
                // The changed argument is only null-checked; its value is ignored.
                changed.getClass();
                EffectOverlays.drawLabeledValue(this.label, value, this.color, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                changed.getClass();
                int flags = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                // Only the second constructor sets kind 1, so the payload here is always the
                // Function0 it stored.
                NotificationUi.drawCaption(this.label, this.color, (kotlin.jvm.functions.Function0) this.payload, (runtime.Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
