package app.battle;

import androidx.compose.runtime.MutableState;

import app.notify.ui.NotificationUi;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;

public final class MessageResetAction implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState messageFlow;
    public final SoundPlayer soundManager;
    public final GameStateStore dataStore;

    public MessageResetAction(MutableState messageFlow, SoundPlayer soundManager, GameStateStore dataStore) {
        this.messageFlow = messageFlow;
        this.dataStore = dataStore;
        this.soundManager = soundManager;
    }

    @Override
    public final Object invoke() {
        MutableState messageFlow = this.messageFlow;
        // The flow holds a Settings value. A copy of it goes to applySettings together with the
        // store and the sound player.
        Settings settings = Settings.copy((Settings) messageFlow.getValue(), null, 0, null, false, false, false, false, null, 0.0f, 0, null, 1919);
        NotificationUi.applySettings(this.dataStore, this.soundManager, messageFlow, settings);
        return kotlin.Unit.INSTANCE;
    }
}
