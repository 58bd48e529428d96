package app.effects2;

import C1.Function2;
import game.scoring.ScoreState;
import p1.Unit;

/**
 * Holds one ScoreState section for re-invocation. Variant 0 is the record history, 1 is the stats
 * grid, and any other value is the streak header.
 */
public final class RecordSectionRestarter implements Function2 {
    public final int $$changed;
    public final int $variant;
    public final ScoreState $state;

    public RecordSectionRestarter(ScoreState scoreState, int changed, int variant) {
        this.$variant = variant;
        this.$state = scoreState;
        this.$$changed = changed;
    }

    @Override // C1.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        F.p composer = (F.p) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Bit 0 is always set on the captured flags before F.d_2.R, whichever variant
                // runs.
                int iUpdateChangedFlags = F.d_2.R(this.$$changed | 1);
                StreakScreensKt.showRecordHistory(this.$state, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = F.d_2.R(this.$$changed | 1);
                StreakScreensKt.showStatsGrid(this.$state, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = F.d_2.R(this.$$changed | 1);
                StreakScreensKt.showStreakHeader(this.$state, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
