/*
 * Picks a challenge for each day and moves a ScoreState from one day to the next. challengeFor
 * hashes a day string to an index into the fixed challenge list. rollToDay uses that index when a
 * new day begins or no challenge is set, clears the per-day counters, updates the streak and trims
 * dayScores through keepRecentDays. progressOf reads the ScoreState counter that a Metric names.
 */
package game.scoring;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class Challenges {
    public static final List<Integer> milestones = CollectionsKt.listOf(new Integer[]{10, 25, 50, 100, 250, 500, 1000, 5000});
    /**
     * Order matters: challengeFor indexes this list by hash modulo its size, so inserting,
     * removing or reordering entries changes the challenge every day gets.
     */
    public static final List<Challenge> challenges = CollectionsKt.listOf(new Challenge[]{new Challenge("press", "오늘 200번 딸깍", 200, Metric.TODAY_PRESSES), new Challenge("perfect", "PERFECT 50회", 50, Metric.TODAY_PERFECTS), new Challenge("score", "오늘 점수 5,000", 5000, Metric.TODAY_SCORE), new Challenge("combo", "콤보 30 달성", 30, Metric.BEST_COMBO), new Challenge("heavy", "무겁게 100번 딸깍", 100, Metric.TODAY_PRESSES)});
    /**
     * An alias of the same list instance, not a copy.
     */
    public static final List<Challenge> all = challenges;

    public static final Challenge challengeFor(String day) {
        List<Challenge> list = challenges;
        int size = list.size();
        int hash = 0;
        for (int i = 0; i < day.length(); i++) {
            // The mask applies to the whole sum, since + binds tighter than &, so hash stays
            // non-negative and the modulo below is a valid index; e.g. a one-character string "1"
            // gives 49, and 49 % 5 = 4 selects the last entry.
            hash = hash * 31 + day.charAt(i) & 0x7fffffff;
        }
        return list.get(hash % size);
    }

    public static final long progressOf(Metric m, ScoreState s) {
        Intrinsics.checkNotNullParameter(s, "state");
        // Cases follow Metric's declaration order (0 TOTAL_PRESSES through 8 TODAY_PERFECTS), so
        // reordering or inserting constants silently changes which field is returned; a constant
        // added after index 8 throws NoWhenBranchMatchedException.
        switch (m.ordinal()) {
            case 0:
                return s.totalPresses;
            case 1:
                return s.total;
            case 2:
                return s.bestCombo;
            case 3:
                return s.perfects;
            case 4:
                return s.streak;
            case 5:
                return s.milestonesReached;
            case 6:
                return s.todayPresses;
            case 7:
                return s.today;
            case 8:
                return s.todayPerfects;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ScoreState rollToDay(ScoreState s, String day) {
        if (Intrinsics.areEqual(s.lastActiveDay, day)) {
            // Same day: mask 589823 keeps every field except challengeId, challengeProgress and
            // challengeDone, so a state with no challenge gets today's challenge with progress 0
            // and not done, while a state that already has one is returned unchanged.
            return s.challengeId == null ? ScoreState.copy(s, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null, null, challengeFor(day).id, 0, false, 0, 589823) : s;
        }
        boolean isConsecutive = false;
        if (s.lastActiveDay != null) {
            try {
                // Only two ISO yyyy-MM-dd strings exactly one day apart continue the streak.
                isConsecutive = Intrinsics.areEqual(LocalDate.parse(s.lastActiveDay).plusDays(1L), LocalDate.parse(day));
            } catch (Exception e) {
                // an unparsable day counts as a broken streak
            }
        }
        // E.g. a streak of 4 becomes 5 on the next day, but a gap, a first day or an unparsable
        // date restarts it at 1.
        int streak = isConsecutive ? s.streak + 1 : 1;
        // Mask 528217 keeps total, bestCombo, totalPresses, perfects, milestonesReached, tier,
        // rank, unlocked and lastMilestone; today, combo, todayPresses, todayPerfects and
        // challengeProgress become 0, challengeDone false, and the remaining fields take the
        // values computed here.
        return ScoreState.copy(s, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, streak, Math.max(s.bestStreak, streak), day, keepRecentDays(s.dayScores), challengeFor(day).id, 0, false, 0, 528217);
    }

    public static final Map keepRecentDays(Map dayScores) {
        // With seven or fewer entries the same map instance comes back, not a copy.
        if (dayScores.size() <= 7) {
            return dayScores;
        }
        Iterable keys = (Iterable) dayScores.keySet();
        Intrinsics.checkNotNullParameter(keys, "<this>");
        // Keys sort in descending natural string order, so for ISO day strings the seven latest
        // days remain; e.g. nine entries lose the two earliest.
        Iterable recent = CollectionsKt.take(CollectionsKt.sortedWith(keys, kotlin.comparisons.ComparisonsKt.reverseOrder()), 7);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recent, 10));
        // LinkedHashMap keeps the descending insertion order, and capacity never drops below 16.
        Map<Object, Object> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : recent) {
            String key = (String) element;
            // getValue cannot miss a key here, because every key came from dayScores itself.
            Long value = ((Number) MapsKt.getValue(dayScores, key)).longValue();
            result.put(key, value);
        }
        return result;
    }
}
