package app.battle;

import F.e0_2;

import app.notify.ui.NotificationUi;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;

public final class ClearKeyImageAction implements C1.a_2 {
    public final e0_2 messageFlow;
    public final SoundPlayer soundManager;
    public final GameStateStore dataStore;

    public ClearKeyImageAction(e0_2 messageFlow, SoundPlayer soundManager, GameStateStore dataStore) {
        this.messageFlow = messageFlow;
        this.dataStore = dataStore;
        this.soundManager = soundManager;
    }

    @Override
    public final Object e() {
        e0_2 messageFlow = this.messageFlow;
        // The flow holds a Settings value. A copy of it goes to applySettings together with the
        // store and the sound player.
        Settings settings = Settings.copy((Settings) messageFlow.getValue(), null, 0, null, false, false, false, false, null, 0.0f, 0, null, 1919);
        NotificationUi.applySettings(this.dataStore, this.soundManager, messageFlow, settings);
        return p1.m_2.a;
    }
}
