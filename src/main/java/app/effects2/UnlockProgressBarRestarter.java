/*
 * invoke casts its first argument to the composer and its second to Integer; the second is used
 * only in that cast, which throws if it is not an Integer. The stored flags get bit 0 set before
 * they are passed on.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;
import game.scoring.Achievement;
import kotlin.Unit;

/**
 * Replays UnlockProgressBar with the captured achievement, unlock flag and value.
 */
public final class UnlockProgressBarRestarter implements Function2<Object, Object, Object> {
    public final Achievement achievement;
    public final long value;
    public final boolean isUnlocked;
    public final int changed;

    /**
     * The arguments come in the order achievement, isUnlocked, value, changed, which matches the
     * call, not the order in which the fields are declared.
     */
    public UnlockProgressBarRestarter(Achievement achievement, boolean isUnlocked, long value, int changed) {
        this.achievement = achievement;
        this.isUnlocked = isUnlocked;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = runtime.ComposerUtil.updateChangedFlags(this.changed | 1);
        UnlockSheets.UnlockProgressBar(this.achievement, this.isUnlocked, this.value, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
