/*
 * Coroutine body that copies an image picked by Uri into the app's files directory as a PNG and
 * returns the saved file's absolute path. It returns null if reading, decoding or writing fails.
 * create copies the context and Uri into a fresh instance and keeps the scope argument.
 */
package app.battle;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.notify.ui.NotificationUi;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveCustomKeyImage extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Uri imageUri;
    public Object scope;

    public SaveCustomKeyImage(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imageUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveCustomKeyImage saveCustomKeyImage = new SaveCustomKeyImage(this.context, this.imageUri, continuation);
        saveCustomKeyImage.scope = obj;
        return saveCustomKeyImage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCustomKeyImage) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object absolutePath;
        NotificationUi.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.imageUri;
        // Copies the picked image into app storage as a PNG; any failure yields null.
        try {
            ContentResolver contentResolver = context.getContentResolver();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            // Decoding goes through NotificationUi with the app's ContentResolver, so the Uri can
            // point at content owned by another app.
            Bitmap bitmap = NotificationUi.decodeSampledBitmap(contentResolver, uri);
            // A fixed file name, so each save overwrites the previous image.
            File file = new File(context.getFilesDir(), "custom_key.png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                // Closes the stream and adds any close error to the original one, then rethrows it
                // to the outer catch, which turns it into null.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            absolutePath = file.getAbsolutePath();
        } catch (Throwable th) {
            absolutePath = kotlin.ResultKt.createFailure(th);
        }
        // A failure of any step gives null, so callers never see a partly written path or an
        // exception.
        if (absolutePath instanceof kotlin.Result.Failure) {
            return null;
        }
        return absolutePath;
    }
}
