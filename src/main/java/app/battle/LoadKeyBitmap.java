/*
 * Coroutine body that loads the custom key image from the path stored in Settings and returns it
 * as an ImageBitmap, or null. invoke builds a fresh instance through create, keeps the scope
 * argument in it and runs invokeSuspend once.
 */
package app.battle;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.notify.ui.NotificationUi;
import app.settings.Settings;

import java.io.File;

public final class LoadKeyBitmap extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MutableState settingsFlow;

    public LoadKeyBitmap(MutableState settingsFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settingsFlow = settingsFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadKeyBitmap loadKeyBitmap = new LoadKeyBitmap(this.settingsFlow, continuation);
        loadKeyBitmap.scope = obj;
        return loadKeyBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadKeyBitmap) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationUi.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Read when the coroutine runs, so the latest settings value is used.
        String path = ((Settings) this.settingsFlow.getValue()).customKeyImagePath;
        // A null path means no custom image is set, and no file access happens.
        if (path == null) {
            return null;
        }
        Object bitmapValue;
        try {
            // A missing file gives null without decoding, and decodeFile itself returns null for
            // data it cannot decode.
            if (new File(path).exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                bitmapValue = bitmap != null ? new graphics.ImageBitmap(bitmap) : null;
            } else {
                bitmapValue = null;
            }
        } catch (Throwable th) {
            // Any throwable, such as a read denied by the system, is kept as a failure and then
            // turned into a null result.
            bitmapValue = kotlin.ResultKt.createFailure(th);
        }
        // A failed load yields no image.
        if (bitmapValue instanceof kotlin.Result.Failure) {
            bitmapValue = null;
        }
        return (graphics.ImageBitmap) bitmapValue;
    }
}
