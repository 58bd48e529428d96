/*
 * Function object that redraws StreakComponents.NextRankProgress from the totalScore and flags
 * captured at construction. invoke casts its first argument to Composer and unboxes the second, so
 * a null or non-Integer second argument throws; its value is dropped.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;

import kotlin.Unit;

/**
 * Replays NextRankProgress with the stored totalScore and the flags ORed with 1.
 */
public final class NextRankProgressRestarter implements Function2<Object, Object, Object> {
    public final long totalScore;
    public final int flags;

    public NextRankProgressRestarter(long totalScore, int changed) {
        this.totalScore = totalScore;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: stored flags 6 become 7 here.
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        StreakComponents.NextRankProgress(this.totalScore, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
