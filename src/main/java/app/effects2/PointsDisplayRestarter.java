/*
 * Function object that hands StreakComponents.PointsDisplay the score and modifier captured at
 * construction, plus the Composer passed to invoke. The second argument is cast to Integer and
 * only has getClass called on it, so null or a non-Integer throws and any Integer value is
 * ignored.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;


import kotlin.Unit;

/**
 * Replays PointsDisplay with the stored totalScore and modifier, with bit 1 ORed into the flags.
 */
public final class PointsDisplayRestarter implements Function2<Object, Object, Object> {
    public final long totalScore;
    public final int flags;
    public final ui.Modifier modifier;

    public PointsDisplayRestarter(long totalScore, ui.Modifier modifier, int changed) {
        this.totalScore = totalScore;
        this.modifier = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        StreakComponents.PointsDisplay(this.totalScore, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
