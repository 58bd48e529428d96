/*
 * Holds the whole persistent scoring state as an immutable value: lifetime and per-day totals,
 * combos, press and perfect counts, milestone progress, tier, rank, unlocked ids, day streaks,
 * recent per-day scores and the current daily challenge. No field changes after construction.
 * Updates build a new instance through copy, whose bit mask picks which fields carry over, as
 * Challenges.rollToDay does when the day changes. Equality, hashing and text form cover all twenty
 * fields.
 */
package game.scoring;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ScoreState {
    /**
     * Lifetime score; progressOf reports it for TOTAL_SCORE, and rollToDay keeps it across days.
     */
    public final long total;
    /**
     * Score for lastActiveDay; rollToDay sets it to 0 when a new day begins.
     */
    public final long today;
    /**
     * Current run, set to 0 on a new day, while bestCombo carries over.
     */
    public final int combo;
    public final int bestCombo;
    public final long totalPresses;
    /**
     * This and todayPerfects are int per-day counters that rollToDay clears, while their lifetime
     * counterparts are long and kept.
     */
    public final int todayPresses;
    public final long perfects;
    public final int todayPerfects;
    /**
     * Read by progressOf for MILESTONES_REACHED and kept across days.
     */
    public final int milestonesReached;
    public final Tier tier;
    public final Rank rank;
    /**
     * Must be non-null; stored by reference, not copied.
     */
    public final Set<String> unlocked;
    /**
     * Consecutive active days: rollToDay adds 1 when the new day directly follows lastActiveDay
     * and otherwise restarts it at 1.
     */
    public final int streak;
    /**
     * The largest streak so far, raised by rollToDay through Math.max.
     */
    public final int bestStreak;
    /**
     * Null before any day is recorded; rollToDay parses it as an ISO date and treats a null or
     * unparsable value as a broken streak.
     */
    public final String lastActiveDay;
    /**
     * Must be non-null; on each new day rollToDay replaces it with at most the seven greatest
     * keys, which may be this same map instance.
     */
    public final Map<String, Long> dayScores;
    /**
     * Id of the day's Challenge; null means none is assigned yet, and rollToDay fills it in even
     * when the day has not changed.
     */
    public final String challengeId;
    /**
     * Set to 0, with challengeDone set to false, whenever rollToDay assigns a challenge.
     */
    public final int challengeProgress;
    public final boolean challengeDone;
    /**
     * Kept across days by rollToDay.
     */
    public final int lastMilestone;

    public ScoreState(long total, long today, int combo, int bestCombo, long totalPresses, int todayPresses, long perfects, int todayPerfects, int milestonesReached, Tier tier, Rank rank, Set<String> unlocked, int streak, int bestStreak, String lastActiveDay, Map<String, Long> dayScores, String challengeId, int challengeProgress, boolean challengeDone, int lastMilestone) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(unlocked, "unlocked");
        Intrinsics.checkNotNullParameter(dayScores, "dayScores");
        this.total = total;
        this.today = today;
        this.combo = combo;
        this.bestCombo = bestCombo;
        this.totalPresses = totalPresses;
        this.todayPresses = todayPresses;
        this.perfects = perfects;
        this.todayPerfects = todayPerfects;
        this.milestonesReached = milestonesReached;
        this.tier = tier;
        this.rank = rank;
        this.unlocked = unlocked;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.lastActiveDay = lastActiveDay;
        this.dayScores = dayScores;
        this.challengeId = challengeId;
        this.challengeProgress = challengeProgress;
        this.challengeDone = challengeDone;
        this.lastMilestone = lastMilestone;
    }

    // Each set bit in mask keeps the matching field of scoreState instead of the passed value.
    public static ScoreState copy(ScoreState scoreState, long total, long today, int combo, int bestCombo, long totalPresses, int todayPresses, long perfects, int todayPerfects, int milestonesReached, Tier tier, Rank rank, LinkedHashSet unlocked, int streak, int bestStreak, String lastActiveDay, Map dayScores, String challengeId, int challengeProgress, boolean challengeDone, int lastMilestone, int mask) {
        // Bits follow the declaration order, from 1 for total up to 524288 for lastMilestone; e.g.
        // mask 589823 sets bits 0 to 15 and bit 19, so only challengeId, challengeProgress and
        // challengeDone take the passed values.
        long newTotal = (mask & 1) != 0 ? scoreState.total : total;
        long newToday = (mask & 2) != 0 ? scoreState.today : today;
        int newCombo = (mask & 4) != 0 ? scoreState.combo : combo;
        int newBestCombo = (mask & 8) != 0 ? scoreState.bestCombo : bestCombo;
        long newTotalPresses = (mask & 16) != 0 ? scoreState.totalPresses : totalPresses;
        int newTodayPresses = (mask & 32) != 0 ? scoreState.todayPresses : todayPresses;
        long newPerfects = (mask & 64) != 0 ? scoreState.perfects : perfects;
        int newTodayPerfects = (mask & 128) != 0 ? scoreState.todayPerfects : todayPerfects;
        int newMilestonesReached = (mask & 256) != 0 ? scoreState.milestonesReached : milestonesReached;
        Tier newTier = (mask & 512) != 0 ? scoreState.tier : tier;
        Rank newRank = (mask & 1024) != 0 ? scoreState.rank : rank;
        // The parameter is declared as LinkedHashSet, narrower than the field's Set, so a
        // replacement set must be a LinkedHashSet, while a kept one may be any Set.
        Set newUnlocked = (mask & 2048) != 0 ? scoreState.unlocked : unlocked;
        int newStreak = (mask & 4096) != 0 ? scoreState.streak : streak;
        int newBestStreak = (mask & 8192) != 0 ? scoreState.bestStreak : bestStreak;
        String newLastActiveDay = (mask & 16384) != 0 ? scoreState.lastActiveDay : lastActiveDay;
        Map newDayScores = (mask & 32768) != 0 ? scoreState.dayScores : dayScores;
        String newChallengeId = (mask & 65536) != 0 ? scoreState.challengeId : challengeId;
        int newChallengeProgress = (mask & 131072) != 0 ? scoreState.challengeProgress : challengeProgress;
        boolean newChallengeDone = (mask & 262144) != 0 ? scoreState.challengeDone : challengeDone;
        int newLastMilestone = (mask & 524288) != 0 ? scoreState.lastMilestone : lastMilestone;
        // Null checks run on the chosen values, so a null tier, rank, unlocked or dayScores
        // argument passes when its bit keeps the old field; the constructor checks them again.
        Intrinsics.checkNotNullParameter(newTier, "tier");
        Intrinsics.checkNotNullParameter(newRank, "rank");
        Intrinsics.checkNotNullParameter(newUnlocked, "unlocked");
        Intrinsics.checkNotNullParameter(newDayScores, "dayScores");
        return new ScoreState(newTotal, newToday, newCombo, newBestCombo, newTotalPresses, newTodayPresses, newPerfects, newTodayPerfects, newMilestonesReached, newTier, newRank, newUnlocked, newStreak, newBestStreak, newLastActiveDay, newDayScores, newChallengeId, newChallengeProgress, newChallengeDone, newLastMilestone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreState)) {
            return false;
        }
        ScoreState other = (ScoreState) o;
        // Compares all twenty fields in declaration order and stops at the first mismatch; enums
        // compare by identity, and nullable strings and the collections compare with areEqual.
        if (total != other.total) {
            return false;
        }
        if (today != other.today) {
            return false;
        }
        if (combo != other.combo) {
            return false;
        }
        if (bestCombo != other.bestCombo) {
            return false;
        }
        if (totalPresses != other.totalPresses) {
            return false;
        }
        if (todayPresses != other.todayPresses) {
            return false;
        }
        if (perfects != other.perfects) {
            return false;
        }
        if (todayPerfects != other.todayPerfects) {
            return false;
        }
        if (milestonesReached != other.milestonesReached) {
            return false;
        }
        if (tier != other.tier) {
            return false;
        }
        if (rank != other.rank) {
            return false;
        }
        // Set and map equality is by content, so states holding equal but distinct collections are
        // equal.
        if (!Intrinsics.areEqual(unlocked, other.unlocked)) {
            return false;
        }
        if (streak != other.streak) {
            return false;
        }
        if (bestStreak != other.bestStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(lastActiveDay, other.lastActiveDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayScores, other.dayScores)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengeId, other.challengeId)) {
            return false;
        }
        if (challengeProgress != other.challengeProgress) {
            return false;
        }
        if (challengeDone != other.challengeDone) {
            return false;
        }
        return lastMilestone == other.lastMilestone;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty fields equals compares, in declaration order, using 31 as the
        // multiplier at every step.
        int h = HashCombiner.combineLong(Long.hashCode(total) * 31, 31, today);
        h = HashCombiner.combineInt(combo, h, 31);
        h = HashCombiner.combineLong(HashCombiner.combineInt(bestCombo, h, 31), 31, totalPresses);
        h = HashCombiner.combineLong(HashCombiner.combineInt(todayPresses, h, 31), 31, perfects);
        h = HashCombiner.combineInt(todayPerfects, h, 31);
        h = HashCombiner.combineInt(milestonesReached, h, 31);
        h = (tier.hashCode() + h) * 31;
        h = (rank.hashCode() + h) * 31;
        h = (unlocked.hashCode() + h) * 31;
        h = HashCombiner.combineInt(streak, h, 31);
        h = HashCombiner.combineInt(bestStreak, h, 31);
        // lastActiveDay and challengeId may be null and then add 0 instead of throwing.
        h = (h + (lastActiveDay == null ? 0 : lastActiveDay.hashCode())) * 31;
        h = (dayScores.hashCode() + h) * 31;
        h = (h + (challengeId != null ? challengeId.hashCode() : 0)) * 31;
        h = HashCombiner.combineBoolean(HashCombiner.combineInt(challengeProgress, h, 31), 31, challengeDone);
        return Integer.hashCode(lastMilestone) + h;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full unlocked set and the dayScores map.
        return "ScoreState(total=" + total + ", today=" + today + ", combo=" + combo + ", bestCombo=" + bestCombo + ", totalPresses=" + totalPresses
                + ", todayPresses=" + todayPresses + ", perfects=" + perfects + ", todayPerfects=" + todayPerfects + ", milestonesReached=" + milestonesReached
                + ", tier=" + tier + ", rank=" + rank + ", unlocked=" + unlocked + ", streak=" + streak + ", bestStreak=" + bestStreak
                + ", lastActiveDay=" + lastActiveDay + ", dayScores=" + dayScores + ", challengeId=" + challengeId + ", challengeProgress=" + challengeProgress
                + ", challengeDone=" + challengeDone + ", lastMilestone=" + lastMilestone + ")";
    }
}
