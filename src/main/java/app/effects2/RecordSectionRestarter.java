/*
 * Wraps a call to one of three record sections so it can be run again with the same ScoreState and
 * the captured change flags. $variant picks the section: 0 runs showRecordHistory, 1 runs
 * showStatsGrid, and any other value runs showStreakHeader.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;
import game.scoring.ScoreState;
import kotlin.Unit;

public final class RecordSectionRestarter implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final int $variant;
    public final ScoreState $state;

    /**
     * The constructor takes (state, changed, variant), which is not the field order, so callers
     * must pass the variant last.
     */
    public RecordSectionRestarter(ScoreState scoreState, int changed, int variant) {
        this.$variant = variant;
        this.$state = scoreState;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is always set on the captured flags before updateChangedFlags, whichever variant
                // runs.
                int iUpdateChangedFlags = runtime.ComposerUtil.updateChangedFlags(this.$$changed | 1);
                StreakScreensKt.showRecordHistory(this.$state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = runtime.ComposerUtil.updateChangedFlags(this.$$changed | 1);
                StreakScreensKt.showStatsGrid(this.$state, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // default covers every variant except 0 and 1, so a variant of 5, for example, still
            // draws the streak header.
            default:
                int iUpdateChangedFlags3 = runtime.ComposerUtil.updateChangedFlags(this.$$changed | 1);
                StreakScreensKt.showStreakHeader(this.$state, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
