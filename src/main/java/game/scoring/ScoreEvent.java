/*
 * Describes the result of one scoring step as an immutable value: points gained, the combo and
 * tier reached, whether the step was perfect or raised the tier, an optional milestone and
 * rank-up, the achievements unlocked and whether the daily challenge was just completed. Equality,
 * hashing and text form cover all nine fields, so events with the same content compare equal. The
 * second constructor builds a plain event with no flags or extras set.
 */
package game.scoring;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ScoreEvent {
    public final int gained;
    public final int combo;
    public final Tier tier;
    public final boolean perfect;
    public final boolean tierUp;
    /**
     * May be null; because it is boxed, equals compares it with areEqual rather than by reference.
     */
    public final Integer milestone;
    /**
     * May be null; the constructor null-checks only tier and unlocked.
     */
    public final Rank rankUp;
    public final List<Achievement> unlocked;
    public final boolean challengeJustDone;

    public ScoreEvent(int gained, int combo, Tier tier, boolean perfect, boolean tierUp, Integer milestone, Rank rankUp, List<Achievement> unlocked, boolean challengeJustDone) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(unlocked, "unlocked");
        this.gained = gained;
        this.combo = combo;
        this.tier = tier;
        this.perfect = perfect;
        this.tierUp = tierUp;
        this.milestone = milestone;
        this.rankUp = rankUp;
        this.unlocked = unlocked;
        this.challengeJustDone = challengeJustDone;
    }

    /**
     * Shorthand for a plain event: each set bit in mask replaces an argument with a default (1
     * turns gained into 0, 2 turns combo into 0, 4 turns tier into Tier.TAP). Every flag is false,
     * milestone and rankUp are null and unlocked is empty; e.g. mask 5 keeps only combo.
     */
    public ScoreEvent(int gained, int combo, Tier tier, int mask) {
        this((mask & 1) != 0 ? 0 : gained, (mask & 2) != 0 ? 0 : combo, (mask & 4) != 0 ? Tier.TAP : tier, false, false, null, null, EmptyList.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreEvent)) {
            return false;
        }
        ScoreEvent other = (ScoreEvent) o;
        if (gained != other.gained) {
            return false;
        }
        if (combo != other.combo) {
            return false;
        }
        if (tier != other.tier) {
            return false;
        }
        if (perfect != other.perfect) {
            return false;
        }
        if (tierUp != other.tierUp) {
            return false;
        }
        // A boxed Integer is compared by value here, so two equal milestones built separately
        // still match.
        if (!Intrinsics.areEqual(milestone, other.milestone)) {
            return false;
        }
        if (rankUp != other.rankUp) {
            return false;
        }
        // List equality is by content, in order.
        if (!Intrinsics.areEqual(unlocked, other.unlocked)) {
            return false;
        }
        return challengeJustDone == other.challengeJustDone;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and a null milestone or rankUp
        // adds 0 instead of throwing.
        int h = Integer.hashCode(gained) * 31;
        h = HashCombiner.combineInt(combo, h, 31);
        h = HashCombiner.combineBoolean(HashCombiner.combineBoolean((tier.hashCode() + h) * 31, 31, perfect), 31, tierUp);
        h = (h + (milestone == null ? 0 : milestone.hashCode())) * 31;
        h = (h + (rankUp != null ? rankUp.hashCode() : 0)) * 31;
        h = (unlocked.hashCode() + h) * 31;
        return Boolean.hashCode(challengeJustDone) + h;
    }

    @Override
    public final String toString() {
        return "ScoreEvent(gained=" + gained + ", combo=" + combo + ", tier=" + tier + ", perfect=" + perfect + ", tierUp=" + tierUp
                + ", milestone=" + milestone + ", rankUp=" + rankUp + ", unlocked=" + unlocked + ", challengeJustDone=" + challengeJustDone + ")";
    }
}
