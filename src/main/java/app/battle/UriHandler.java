/*
 * Callback for a picked content Uri. A null Uri means nothing was chosen and is ignored; otherwise
 * it launches a coroutine in the stored scope that runs importKeyImage with the context, settings
 * state, store and sound player. invoke returns at once and the import finishes later, so its
 * effects appear asynchronously.
 */
package app.battle;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import app.sound.SoundPlayer;

import app.storage.GameStateStore;

import kotlin.Unit;

public final class UriHandler implements Function1<Object, Object> {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final Context context;
    public final MutableState settingsState;
    public final GameStateStore settingsStore;
    public final SoundPlayer soundManager;

    public UriHandler(kotlinx.coroutines.internal.ContextScope scope, Context context, MutableState settingsState, GameStateStore settingsStore, SoundPlayer soundPlayer) {
        this.scope = scope;
        this.context = context;
        this.settingsState = settingsState;
        this.settingsStore = settingsStore;
        this.soundManager = soundPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            kotlin.jvm.functions.Function2 loader = (scope, continuation) -> KeyImageImportKt.importKeyImage(this.context, uri, this.settingsState, this.settingsStore, this.soundManager, (kotlin.coroutines.Continuation) continuation);
            // EmptyCoroutineContext adds nothing to the scope's context, and
            // CoroutineStart.DEFAULT schedules the coroutine right away; cancelling the scope
            // cancels the import.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
        }
        return Unit.INSTANCE;
    }
}
