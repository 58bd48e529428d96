/*
 * Coroutine body that switches the SoundPlayer to the key type stored in Settings. create ignores
 * the scope argument. invoke runs invokeSuspend and returns Unit whatever it produces.
 */
package app.battle;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.notify.ui.NotificationUi;
import keys.KeyType;
import app.settings.Settings;
import app.sound.SoundPlayer;

public final class SelectKeySoundAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SoundPlayer soundManager;
    public final MutableState settingsFlow;

    public SelectKeySoundAction(SoundPlayer soundPlayer, MutableState settingsFlow, Continuation continuation) {
        super(2, continuation);
        this.soundManager = soundPlayer;
        this.settingsFlow = settingsFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectKeySoundAction(this.soundManager, this.settingsFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectKeySoundAction selectKeySoundAction = (SelectKeySoundAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        selectKeySoundAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationUi.throwIfFailure(obj);
        // Read when the body runs, so the key type chosen most recently is applied.
        KeyType keyType = ((Settings) this.settingsFlow.getValue()).keyType;
        this.soundManager.selectType(keyType);
        return kotlin.Unit.INSTANCE;
    }
}
