/*
 * Composable content for the main activity: if the low two bits of the change flags are 2 and the
 * composer reports it may skip, the group is skipped; otherwise it reads the activity's sound
 * player and three game-state stores and passes them to NotificationUi.MainScreen. Each of the
 * four properties is checked on every composition, so all must be set on the activity before this
 * content first runs.
 */
package app.battle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import app.notify.ui.NotificationUi;

import app.sound.SoundPlayer;

import app.storage.GameStateStore;

import com.keyringkeyboard.app.MainActivity;

import kotlin.Unit;

public final class GameScreenContent implements Function2<Object, Object, Object> {
    /**
     * Source of the sound player and stores; they are read fresh on each invocation rather than
     * captured once, so a property assigned later is picked up.
     */
    public final MainActivity activity;

    public GameScreenContent(MainActivity activity) {
        this.activity = activity;
    }

    // Shows the settings content with the activity's sound manager and stores, which must be initialized.
    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Value 2 in the low two change bits, together with a skipping composer, lets the group be
        // reused as is; any other bit pattern forces the arguments to be read and MainScreen to
        // run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity activity = this.activity;
            SoundPlayer soundManager = activity.soundManager;
            if (soundManager == null) {
                // The Intrinsics call throws, so the throw null is never reached; it only ends the
                // branch.
                Intrinsics.throwUninitializedPropertyAccessException("soundManager");
                throw null;
            }
            GameStateStore settingsStore = activity.settingsStore;
            if (settingsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
                throw null;
            }
            GameStateStore counterStore = activity.counterStore;
            if (counterStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("counterStore");
                throw null;
            }
            GameStateStore scoreStore = activity.scoreStore;
            if (scoreStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scoreStore");
                throw null;
            }
            // The three stores share the GameStateStore type and are passed by position (settings,
            // counter, score), so swapping two of them would still compile and would only
            // misbehave at run time.
            NotificationUi.MainScreen(soundManager, settingsStore, counterStore, scoreStore, composer, 4672);
        }
        return Unit.INSTANCE;
    }
}
