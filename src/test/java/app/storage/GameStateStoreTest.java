/*
 * Checks GameStateStore's round trip, its default when nothing is stored, and how it parses a
 * hand-written data string with bad parts in it. The store is built on an activity that is created
 * but not set up.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.keyringkeyboard.app.MainActivity;

import game.scoring.Challenges;
import game.scoring.Rank;
import game.scoring.ScoreState;
import game.scoring.Tier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStateStoreTest {
    private final GameStateStore store = new GameStateStore(Robolectric.buildActivity(MainActivity.class).get(), 1);

    @Test
    public void savedStateLoadsBackEqual() {
        Map<String, Long> days = new LinkedHashMap<>();
        days.put("2024-05-01", 120L);
        days.put("2024-05-02", 300L);
        // The unlocked set has no fixed iteration order, so equality after loading cannot rest on
        // order.
        ScoreState s = new ScoreState(5000L, 300L, 7, 31, 900L, 40, 77L, 3, 4, Tier.GREAT, Rank.C,
                Set.of("b", "a"), 2, 5, "2024-05-02", days, "perfect", 9, true, 25);
        store.save(s);
        assertEquals(s, store.load("2024-05-02"));
    }

    @Test
    public void nothingStoredGivesAZeroStateForToday() {
        // An empty store still yields the date's challenge and a streak of 1.
        ScoreState s = store.load("2024-05-02");
        assertEquals(0L, s.total);
        assertEquals(Tier.TAP, s.tier);
        assertEquals(Rank.F, s.rank);
        assertEquals(1, s.streak);
        assertEquals(Challenges.challengeFor("2024-05-02").id, s.challengeId);
    }

    @Test
    public void malformedPartsAreSkippedAndTheRestLoads() {
        // Parts are key=value pairs split on semicolons, lists are split on |, and history items
        // take the form day,score.
        store.prefs.edit().putString("data", "total=12;junk;=5;tier=NOPE;rank=B;streak=3;day=2024-01-02;cid=press;"
                + "history=d1,5|bad|d2,x|,4|d3,7;unlocked=| a||x;cdone=true;combo=abc").commit();
        ScoreState s = store.load("2024-01-02");
        // junk and =5 are skipped, the unknown tier falls back to TAP, and combo=abc gives 0.
        assertEquals(12L, s.total);
        assertEquals(Tier.TAP, s.tier);
        assertEquals(Rank.B, s.rank);
        assertEquals(3, s.streak);
        // Only well-formed days survive: bad, a non-numeric score and an empty day are dropped.
        assertEquals(Map.of("d1", 5L, "d3", 7L), s.dayScores);
        // Empty unlocked entries are dropped, but leading spaces are kept.
        assertEquals(Set.of(" a", "x"), s.unlocked);
        assertFalse(s.challengeDone);
        assertEquals(0, s.combo);
        assertNull(s.dayScores.get("d2"));
    }
}
