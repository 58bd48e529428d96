/*
 * Works as a no-argument callback that builds an altered copy of the current Settings and hands it
 * to NotificationUi.applySettings, then returns Unit.
 */
package app.battle;

import androidx.compose.runtime.MutableState;

import app.notify.ui.NotificationUi;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;

public final class ClearKeyImageAction implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState settingsFlow;
    public final SoundPlayer soundManager;
    public final GameStateStore settingsStore;

    /**
     * settingsFlow must hold a Settings value, because invoke casts it without a check.
     */
    public ClearKeyImageAction(MutableState settingsFlow, SoundPlayer soundManager, GameStateStore settingsStore) {
        this.settingsFlow = settingsFlow;
        this.settingsStore = settingsStore;
        this.soundManager = soundManager;
    }

    @Override
    public final Object invoke() {
        // The flow holds a Settings value. A copy of it goes to applySettings together with the
        // store and the sound player.
        Settings settings = Settings.copy((Settings) this.settingsFlow.getValue(), null, 0, null, false, false, false, false, null, 0.0f, 0, null, 1919);
        // The flow is passed along with the new copy, so applySettings receives both the state
        // holder and the value.
        NotificationUi.applySettings(this.settingsStore, this.soundManager, this.settingsFlow, settings);
        return kotlin.Unit.INSTANCE;
    }
}
