/*
 * Adapts a composable call to a two-argument callback that takes a composer and an integer. It
 * stores a ScoreState, a content function, flags and a kind, and on invoke forwards the first
 * three, the composer and updateChangedFlags(slotFlags | 1) to one of two screens. The integer
 * must pass the Integer cast, but its value is not used.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;
import game.scoring.ScoreState;
import kotlin.Unit;

public final class ComposableSlot implements Function2<Object, Object, Object> {
    public final ScoreState slotTarget;
    public final kotlin.jvm.functions.Function0 slotContent;
    public final int slotFlags;
    public final int slotKind;

    public ComposableSlot(ScoreState scoreState, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        this.slotKind = kind;
        this.slotTarget = scoreState;
        this.slotContent = content;
        this.slotFlags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int slotKind = this.slotKind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 selects UnlockSheet; every other kind, negative ones included, selects
        // showUnlockProgress.
        switch (slotKind) {
            case 0: {
                int changedFlags = runtime.ComposerUtil.updateChangedFlags(this.slotFlags | 1);
                UnlockSheets.UnlockSheet(this.slotTarget, this.slotContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = runtime.ComposerUtil.updateChangedFlags(this.slotFlags | 1);
                StreakScreensKt.showUnlockProgress(this.slotTarget, this.slotContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
