/*
 * Keeps the two streak counts and a flag word so the ConsecutiveDays call can be repeated. invoke
 * pairs them with the composer it receives.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;

import kotlin.Unit;

/**
 * Replays ConsecutiveDays with the stored streak, bestStreak and flags ORed with 1. The Integer
 * argument is only unboxed.
 */
public final class ConsecutiveDaysRestarter implements Function2<Object, Object, Object> {
    public final int flags;
    public final int bestStreak;
    public final int streak;

    /**
     * The parameter changed is stored as flags. streak and bestStreak are passed on in this order,
     * so swapping them at the call site swaps them in ConsecutiveDays.
     */
    public ConsecutiveDaysRestarter(int streak, int bestStreak, int changed) {
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored flags of 0 goes in as 1.
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        StreakComponents.ConsecutiveDays(this.streak, this.bestStreak, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
