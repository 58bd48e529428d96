/*
 * Robolectric tests that run the real game tick loop on the main looper of a started MainActivity,
 * with snapshot states for the game and the score. Each test builds a GameState, launches the loop
 * through run, moves time on with idle and asserts on the state the loop wrote back. The starting
 * total score decides which spawns are allowed. Projectiles placed in flight decide the hit
 * outcomes.
 */
package app.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.game.AxeProjectile;
import app.game.BananaProjectile;
import app.game.GameState;
import app.notify.ui.NotificationUi;
import app.settings.Settings;

import com.keyringkeyboard.app.MainActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import game.scoring.ScoreState;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** GameTickLoop on the paused main looper: idleFor drives frames and SystemClock together. */
@RunWith(RobolectricTestRunner.class)
public class GameTickLoopTest {
    /**
     * Built and set up once per test instance; its soundManager and scoreStore feed the loop.
     */
    private final MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Dispatches onto a Handler of the main looper, so launched coroutines only advance when a
     * test idles that looper.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(new Handler(Looper.getMainLooper())));

    private Job run(MutableState<GameState> game, long total) {
        // Starts from today's saved score. The mask 0xFFFFE sets bits 1 through 19 and clears only
        // bit 0, the bit of total, the first field. Under the same mask rule as Settings.copy,
        // only the given total differs from the stored state.
        ScoreState s = app.scoreStore.load(NotificationUi.todayDate());
        MutableState<ScoreState> stats = SnapshotStateKt.mutableStateOf(ScoreState.copy(s, total, 0, 0, 0, 0, 0, 0, 0, 0, null, null,
                null, 0, 0, null, null, null, 0, false, 0, 0xFFFFE), SnapshotStateKt.structuralEqualityPolicy());
        // The loop gets the activity, a fresh View and default Settings. The returned Job lets a
        // test check whether the loop has ended.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, c) ->
                GameTickLoopKt.GameTickLoop(app.soundManager, app, new View(app), game, SnapshotStateKt.mutableStateOf(new Settings(), SnapshotStateKt.structuralEqualityPolicy()), stats, c));
    }

    /**
     * Moves the paused looper's clock forward by ms, running the frames and messages due in that
     * span.
     */
    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static GameState withProjectiles(int hp, BananaProjectile banana, AxeProjectile axe) {
        // Only hp, the banana and the axe vary between calls; every other field is empty, null,
        // zero or one of the fixed numbers shown.
        return new GameState(hp, 5, false, null, 0L, null, 0L, Map.of(), 0L, List.of(), List.of(), List.of(), null, banana,
                null, null, axe, null, 0, 0, 0, 0, 0, 0, Set.of(), 0, 0L, 3000L, 10000L, 16000L, 4000L, 5500L, 1L);
    }

    @Test
    public void itemsHazardsAndBossesSpawnOnlyOnceTheScoreAllows() {
        // Two identical games that differ only in the total handed to run below: 900 for low,
        // 9,000 for high.
        MutableState<GameState> low = SnapshotStateKt.mutableStateOf(KeyTapReducerTest.game(5, null, null, Set.of(), 0L), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<GameState> high = SnapshotStateKt.mutableStateOf(KeyTapReducerTest.game(5, null, null, Set.of(), 0L), SnapshotStateKt.structuralEqualityPolicy());
        run(low, 900L);
        run(high, 9000L);
        // At 6 s the high game holds one item plus trap and bomb keys, but no monkey yet.
        idle(6000);
        GameState g = high.getValue();
        assertEquals(1, g.items.size());
        assertNotNull(g.trapKeyIndex);
        assertNotNull(g.bombKeyIndex);
        assertNull(g.monkey);
        idle(11000); // 17 s: the monkey came at 10 s and its first banana hit at about 14 s; Thor came at 16 s
        g = high.getValue();
        assertNotNull(g.monkey);
        assertNotNull(g.thor);
        assertNotNull(g.crack);
        assertEquals(4, g.hp);
        // The 900-point game spawned nothing in 17 s, and its item timer reads 0.
        GameState quiet = low.getValue();
        assertTrue(quiet.items.isEmpty());
        assertNull(quiet.trapKeyIndex);
        assertNull(quiet.monkey);
        assertEquals(0L, quiet.timeToNextItemMs);
    }

    @Test
    public void bananaAndAxeHitsCostLivesCrackTheScreenAndLockInputUntilGameOver() {
        // Starts at 3 lives with a banana and an axe already in flight, with ids 1 and 2.
        MutableState<GameState> game = SnapshotStateKt.mutableStateOf(withProjectiles(3,
                new BananaProjectile(1L, 0.15f, 0.3f, 0.5f, 0.45f, 0.99f, 1.35f, false),
                new AxeProjectile(2L, 0.5f, 0.27f, 0.5f, 0.52f, 0.99f, 1.45f, false)), SnapshotStateKt.structuralEqualityPolicy());
        Job job = run(game, 0L);
        // Within 20 ms both land. Each costs one life, taking 3 down to 1, both projectiles are
        // cleared and each leaves its own crack. Input is locked for just under 3 s, yet the game
        // goes on.
        idle(20);
        GameState g = game.getValue();
        assertEquals(1, g.hp);
        assertNull(g.banana);
        assertNull(g.axe);
        assertNotNull(g.crack);
        assertNotNull(g.axeCrack);
        assertTrue(g.inputDisabledRemainingMs > 2900L);
        assertFalse(g.isGameOver);

        // Swapping in one life and a single banana lets one hit end the game within 40 ms.
        game.setValue(withProjectiles(1, new BananaProjectile(3L, 0.15f, 0.3f, 0.5f, 0.45f, 0.99f, 1.35f, false), null));
        idle(40);
        assertTrue(game.getValue().isGameOver);
        assertEquals(0, game.getValue().hp);
        // The loop returns once the game is over, so the launched Job has completed.
        assertTrue(job.isCompleted());
    }
}
