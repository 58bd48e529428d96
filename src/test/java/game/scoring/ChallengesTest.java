/*
 * Tests how Challenges.rollToDay moves a ScoreState to a new day and how keepRecentDays trims the
 * per-day map. The state helper fixes every constructor argument except the streak, best streak,
 * stored day and day map. The roll is checked for the next calendar day, for a gap, for an
 * unreadable stored day and for the same day, and the trim is checked on nine dated entries.
 */
package game.scoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ChallengesTest {
    private static ScoreState state(int streak, int bestStreak, String day, Map<String, Long> days) {
        return new ScoreState(900L, 40L, 3, 9, 70L, 12, 5L, 2, 1, Tier.GOOD, Rank.F, Set.of(), streak, bestStreak, day, days, "press", 4, true, 10);
    }

    @Test
    public void nextDayExtendsTheStreakAndResetsDailyCounts() {
        // 2024-02-28 to 2024-02-29 crosses a leap day, so the roll must count them as consecutive
        // days to reach a streak of 5.
        ScoreState s = Challenges.rollToDay(state(4, 4, "2024-02-28", Map.of()), "2024-02-29");
        assertEquals(5, s.streak);
        assertEquals(5, s.bestStreak);
        assertEquals(0L, s.today);
        assertEquals(0, s.todayPresses);
        assertEquals(900L, s.total);
        assertEquals(Challenges.challengeFor("2024-02-29").id, s.challengeId);
        assertEquals(false, s.challengeDone);
    }

    @Test
    public void gapOrBadDayRestartsTheStreakAtOneAndSameDayKeepsTheState() {
        assertEquals(1, Challenges.rollToDay(state(4, 6, "2024-02-26", Map.of()), "2024-02-29").streak);
        // An unreadable stored day restarts the streak but must leave the best streak of 6
        // untouched.
        assertEquals(6, Challenges.rollToDay(state(4, 6, "garbage", Map.of()), "2024-02-29").bestStreak);
        ScoreState same = state(4, 6, "2024-02-29", Map.of());
        assertSame(same, Challenges.rollToDay(same, "2024-02-29"));
    }

    @Test
    public void keepRecentDaysKeepsTheSevenLatest() {
        Map<String, Long> days = new LinkedHashMap<>();
        for (int d = 1; d <= 9; d++) {
            // Nine entries are inserted oldest first; keeping seven drops 03-01 and 03-02, and
            // 03-09 keeps its value 9.
            days.put("2024-03-0" + d, (long) d);
        }
        Map kept = Challenges.keepRecentDays(days);
        assertEquals(7, kept.size());
        assertEquals(null, kept.get("2024-03-02"));
        assertEquals(9L, kept.get("2024-03-09"));
    }
}
