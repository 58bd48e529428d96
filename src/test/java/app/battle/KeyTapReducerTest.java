/*
 * Drives KeyTapReducer directly against a Robolectric MainActivity. Each test seeds the
 * MutableState holders the reducer was built with, calls invoke with a key index, then reads game,
 * combo, event, score and the activity's stores. The time between taps comes from idling the main
 * looper, which also moves SystemClock, so gaps of 100, 200 and 800 ms give a quick tap, a rapid
 * tap and a broken combo. score is loaded in setUp from the activity's own store for today, so the
 * saved record can be compared with the one in memory.
 */
package app.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import app.game.GameState;
import app.settings.Settings;
import app.notify.ui.NotificationUi;

import com.keyringkeyboard.app.MainActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import game.scoring.Rank;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;
import game.scoring.Tier;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A key tap through KeyTapReducer on a 4 × 3 grid (Symbols.standard: ♡ on key 1). */
@RunWith(RobolectricTestRunner.class)
public class KeyTapReducerTest {
    private MainActivity app;
    /**
     * Five lives, no trap or bomb, no dead keys and no input lock: a board where any live key
     * simply scores.
     */
    private final MutableState<GameState> game = SnapshotStateKt.mutableStateOf(game(5, null, null, Set.of(), 0L), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Integer> combo = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays null until a tap publishes a ScoreEvent, so a null after invoke means the tap was
     * ignored.
     */
    private final MutableState<ScoreEvent> event = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Time of the previous tap on the SystemClock.elapsedRealtime scale; 0 means no tap yet.
     */
    private final MutableState<Long> lastTap = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    private MutableState<ScoreState> score;
    private KeyTapReducer reducer;

    /**
     * A trap or bomb index also arms its timer (4000 or 5000 ms), and null leaves that timer at 0;
     * lockMs is the remaining input lock, and every other field stays fixed.
     */
    static GameState game(int hp, Integer trap, Integer bomb, Set<Integer> dead, long lockMs) {
        return new GameState(hp, 5, false, trap, trap == null ? 0L : 4000L, bomb, bomb == null ? 0L : 5000L, Map.of(), 0L,
                List.of(), List.of(), List.of(), null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, dead, 0, lockMs,
                3000L, 10000L, 16000L, 4000L, 5500L, 1L);
    }

    @Before
    public void setUp() {
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        score = SnapshotStateKt.mutableStateOf(app.scoreStore.load(NotificationUi.todayDate()), SnapshotStateKt.structuralEqualityPolicy());
        // The reducer shares game, combo, event, score and lastTap with the test, so each
        // assertion reads the reducer's writes directly.
        reducer = new KeyTapReducer(new View(app), app.soundManager, app, app.scoreStore, app.counterStore,
                SnapshotStateKt.mutableStateOf(new Settings(), SnapshotStateKt.structuralEqualityPolicy()), game, combo, SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()), event, SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()),
                score, lastTap, SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
        // Moves the clock a second past lastTap's 0, well beyond the 150..500 ms rapid window, so
        // the first tap of a test is not rapid.
        wait(1000);
    }

    /**
     * Idling the paused main looper also advances SystemClock, the clock lastTap is kept on.
     */
    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void tapAfter(int ms, int key) {
        wait(ms);
        reducer.invoke(key);
    }

    @Test
    public void tapsScoreBuildTheComboAndReachTierMilestoneAndRank() {
        // Total starts at 990, so the first tap's 10 points make 1000, where the test expects rank
        // E and the first_tap unlock.
        score.setValue(ScoreState.copy(score.getValue(), 990L, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, null,
                null, null, 0, false, 0, 0xFFFFE));
        reducer.invoke(0);
        assertEquals(10, event.getValue().gained);
        assertEquals(Rank.E, event.getValue().rankUp);
        assertEquals("first_tap", event.getValue().unlocked.get(0).id);
        for (int i = 2; i <= 10; i++) {
            tapAfter(100, 0); // quick but not rapid: the combo grows by one, points by 7% a step
            assertEquals(i == 5, event.getValue().tierUp);
        }
        ScoreEvent tenth = event.getValue();
        assertEquals(10, tenth.combo);
        assertEquals(Tier.GOOD, tenth.tier);
        // At combo 10 the 7% steps give 10 × (1 + 9 × 0.07) = 16.3, kept as 16.
        assertEquals(16, tenth.gained);
        assertEquals(Integer.valueOf(10), tenth.milestone);
        ScoreState s = score.getValue();
        assertEquals(10L, s.totalPresses);
        assertEquals(1, s.milestonesReached);
        // The reducer has saved the score: the record in the store equals the one in memory.
        assertEquals(s, app.scoreStore.load(NotificationUi.todayDate()));
        // counterStore keeps its own press count in SharedPreferences, one per tap.
        assertEquals(10, app.counterStore.prefs.getInt("count", 0));

        tapAfter(800, 0); // a pause ends the combo
        assertEquals(1, event.getValue().combo);
        assertEquals(1, (int) combo.getValue());
        long before = score.getValue().total;
        tapAfter(200, 0); // 150..500 ms counts as rapid: double points (a 2% jackpot may add 7777)
        // At combo 2 a rapid tap gives 10 × 1.07 = 10.7, doubled to 21.4 and kept as 21; taking
        // the gain modulo 7777 lets the check pass whether or not the jackpot was added.
        assertEquals(21L, (score.getValue().total - before) % 7777);
        // The rapid tap is counted once in perfects.
        assertEquals(1L, score.getValue().perfects);
    }

    @Test
    public void comboThirtyFiveStartsAFeverThatTriplesPoints() {
        combo.setValue(34);
        // lastTap is set to now, so the tap 100 ms later carries the combo on to 35 rather than
        // restarting it.
        lastTap.setValue(SystemClock.elapsedRealtime());
        tapAfter(100, 0);
        assertEquals(10, event.getValue().gained);
        // The fever timer starts at 10000 ms on the tap that reaches 35.
        assertEquals(10000L, game.getValue().feverRemainingMs);
        tapAfter(100, 0);
        assertEquals(33, event.getValue().gained);
    }

    @Test
    public void trapAndBombCostALifeAndTheBombKillsTheKeyAndItsRowNeighbours() {
        // Two lives, a trap on key 3 and a bomb on key 5, so two hits end the game.
        game.setValue(game(2, 3, 5, Set.of(), 0L));
        combo.setValue(7);
        reducer.invoke(3);
        GameState g = game.getValue();
        assertEquals(1, g.hp);
        assertNull(g.trapKeyIndex);
        // Hitting the trap clears it and sets a new 6000 ms wait before the next one.
        assertEquals(6000L, g.timeToNextTrapMs);
        // The hit also drops the combo of 7 to 0 and scores nothing.
        assertEquals(0, (int) combo.getValue());
        assertEquals(0L, score.getValue().total);

        reducer.invoke(5);
        g = game.getValue();
        assertEquals(0, g.hp);
        assertTrue(g.isGameOver);
        assertNull(g.bombKeyIndex);
        // On the 4-column grid key 5 sits between 4 and 6; all three die and char for 3500 ms.
        assertEquals(Set.of(4, 5, 6), g.destroyedKeys);
        assertEquals(Map.of(4, 3500L, 5, 3500L, 6, 3500L), g.charredKeys);
        assertEquals(1, g.bombHits);

        game.setValue(game(5, null, 4, Set.of(), 0L));
        reducer.invoke(4); // column 0: no left neighbour
        assertEquals(Set.of(4, 5), game.getValue().destroyedKeys);
    }

    @Test
    public void deadKeysAndTheInputLockBlockTapsAndTheHeartKeyRevives() {
        // A 1500 ms input lock: the tap must leave the very same GameState object and publish no
        // event.
        GameState locked = game(5, null, null, Set.of(), 1500L);
        game.setValue(locked);
        reducer.invoke(0);
        assertSame(locked, game.getValue());
        assertNull(event.getValue());

        game.setValue(game(5, null, null, Set.of(4, 5, 6), 0L));
        // Key 5 is dead, so the tap is ignored just like a locked one.
        reducer.invoke(5);
        assertNull(event.getValue());
        for (int i = 1; i <= 4; i++) {
            // Key 1 is the heart key; its first four taps only count and give no points.
            tapAfter(100, 1);
            assertEquals(i, game.getValue().heartTapCount);
        }
        assertEquals(0L, score.getValue().total);
        // The fifth tap revives one of the three dead keys, resets the count and grants 500
        // points.
        tapAfter(100, 1);
        assertEquals(2, game.getValue().destroyedKeys.size());
        assertEquals(0, game.getValue().heartTapCount);
        assertEquals(500L, score.getValue().total);
        assertEquals(500, event.getValue().gained);

        tapAfter(100, 1);
        tapAfter(100, 0); // another key resets the heart count and still scores
        assertEquals(0, game.getValue().heartTapCount);
        assertTrue(score.getValue().total > 500L);
        assertFalse(game.getValue().isGameOver);
    }
}
