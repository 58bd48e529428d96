/*
 * Checks what the app writes to its stores and reads back: settings changed through the
 * StateUpdater and ClearKeyImageAction callbacks, and saved scores loaded on a later date. Each
 * test uses the stores and sound manager of a MainActivity set up for that test instance. It calls
 * the callbacks directly rather than through the screen, so the state in memory, the stored copy
 * and the sound manager can be compared after each step.
 */
package app.notify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.battle.ClearKeyImageAction;
import app.battle.StateUpdater;
import app.settings.GridSize;
import app.settings.Settings;

import com.keyringkeyboard.app.MainActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import game.scoring.Challenges;
import game.scoring.EffectIntensity;
import game.scoring.ScoreState;

import java.util.LinkedHashMap;
import java.util.Map;

import keys.KeyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own set-up activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity app = controller.get();

    @Test
    public void settingsChangedThroughTheSheetCallbacksLoadBack() {
        MutableState<Settings> state = SnapshotStateKt.mutableStateOf(NotificationUi.loadSettings(app.settingsStore), SnapshotStateKt.structuralEqualityPolicy());
        // With nothing saved yet, loading gives the default Settings.
        assertEquals(new Settings(), state.getValue());
        // Each call changes one setting in the state; the expected Settings below holds all seven
        // changes together.
        new StateUpdater(state, app.settingsStore, app.soundManager, 3).invoke(KeyType.RED);
        new StateUpdater(state, app.settingsStore, app.soundManager, 4).invoke(GridSize.FOUR);
        new StateUpdater(state, app.settingsStore, app.soundManager, 2).invoke(EffectIntensity.HIGH);
        new StateUpdater(state, app.settingsStore, app.soundManager, 0).invoke(90f);
        new StateUpdater(state, app.settingsStore, app.soundManager, 1).invoke(20);
        new StateUpdater(state, app.settingsStore, app.soundManager, 6).invoke(false);
        new StateUpdater(state, app.settingsStore, app.soundManager, 9).invoke(true);
        assertEquals(new Settings(KeyType.RED, 0, GridSize.FOUR, false, true, true, true, null, 90f, 20, EffectIntensity.HIGH),
                state.getValue());
        assertFalse(app.soundManager.enabled);
        assertEquals(app.soundManager.primaryIds.get(KeyType.RED), app.soundManager.selectedId);
        // The updaters saved as they went, so a fresh load equals the state in memory.
        assertEquals(state.getValue(), NotificationUi.loadSettings(app.settingsStore));

        NotificationUi.applySettings(app.settingsStore, app.soundManager, state,
                Settings.copy(state.getValue(), null, 0, null, false, false, false, false, "/x/custom_key.png", 0f, 0, null, 2047 - 128));
        assertEquals("/x/custom_key.png", NotificationUi.loadSettings(app.settingsStore).customKeyImagePath);
        // Clearing the image must reach the store, not only the state.
        new ClearKeyImageAction(state, app.soundManager, app.settingsStore).invoke();
        assertNull(NotificationUi.loadSettings(app.settingsStore).customKeyImagePath);

        // Destroying the activity releases the sound pool.
        controller.destroy();
        assertNull(app.soundManager.soundPool);
    }

    @Test
    public void storedScoresRollToTheNextDayKeepingTheStreakAndTheLastSevenDays() {
        ScoreState first = app.scoreStore.load("2024-03-01");
        Map<String, Long> days = new LinkedHashMap<>();
        // Nine days from 2024-02-21 to 2024-02-29 scoring 10 to 90 (d = 3 gives 2024-02-23 with
        // 30), plus 300 on 2024-03-01: ten days in all.
        for (int d = 1; d <= 9; d++) {
            days.put("2024-02-2" + d, 10L * d);
        }
        days.put("2024-03-01", 300L);
        app.scoreStore.save(ScoreState.copy(first, 1200L, 300L, 0, 0, 0, 0, 0, 0, 0, null, null, null, 4, 4, null, days,
                null, 0, false, 0, ~(1 | 2 | 4096 | 8192 | 32768)));

        // Loading the next day keeps the total, starts today at zero, extends the streak, trims
        // the ten stored days to seven and takes that day's challenge.
        ScoreState next = app.scoreStore.load("2024-03-02");
        assertEquals(1200L, next.total);
        assertEquals(0L, next.today);
        assertEquals(5, next.streak);
        assertEquals("2024-03-02", next.lastActiveDay);
        assertEquals(7, next.dayScores.size());
        assertEquals(Long.valueOf(300L), next.dayScores.get("2024-03-01"));
        assertEquals(Challenges.challengeFor("2024-03-02").id, next.challengeId);

        app.scoreStore.save(next);
        // 2024-03-05 is three days after the last active day, so the streak restarts at 1 while
        // the best streak keeps 5.
        ScoreState afterGap = app.scoreStore.load("2024-03-05");
        assertEquals(1, afterGap.streak);
        assertEquals(5, afterGap.bestStreak);
    }
}
