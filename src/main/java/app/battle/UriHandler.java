package app.battle;

import C1.Function1;

import F.MutableValue;

import android.content.Context;
import android.net.Uri;

import app.sound.SoundPlayer;

import app.storage.GameStateStore;

import p1.Unit;

public final class UriHandler implements Function1 {
    public final R1.d_2 scope;
    public final Context context;
    public final MutableValue settingsState;
    public final GameStateStore settingsStore;
    public final SoundPlayer soundManager;

    public UriHandler(R1.d_2 scope, Context context, MutableValue settingsState, GameStateStore settingsStore, SoundPlayer soundPlayer) {
        this.scope = scope;
        this.context = context;
        this.settingsState = settingsState;
        this.settingsStore = settingsStore;
        this.soundManager = soundPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri does nothing. Otherwise the loader gets the same state, store and sound
        // player this handler was built with.
        if (uri != null) {
            C1.e_2 loader = (scope, continuation) -> KeyImageImportKt.importKeyImage(this.context, uri, this.settingsState, this.settingsStore, this.soundManager, (kotlin.coroutines.Continuation) continuation);
            M1.x_2.n(this.scope, null, 0, loader, 3);
        }
        return Unit.INSTANCE;
    }
}
