/*
 * Keeps the arguments of one NotificationUi.ImageRotationPreview call so that the call can be made
 * again with the same values. invoke takes the composer it is given and passes every stored field
 * through unchanged.
 */
package app.effects2;

import app.notify.ui.NotificationUi;

public final class ImageRotationPreviewRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final graphics.ImageBitmap image;
    public final float rotation;
    public final long tint;
    public final kotlin.jvm.functions.Function1 onRotate;
    public final kotlin.jvm.functions.Function0 onPick;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final int changedFlags;

    public ImageRotationPreviewRestarter(graphics.ImageBitmap image, float rotation, long tint, kotlin.jvm.functions.Function1 onRotate, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onRemove, int changedFlags) {
        this.image = image;
        this.rotation = rotation;
        this.tint = tint;
        this.onRotate = onRotate;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This throws if the second argument is null. Otherwise that argument is ignored, because
        // the flags come from changedFlags.
        changed.getClass();
        // Bit 0 of the stored flags is forced on before updateChangedFlags, and the composer
        // argument is cast to runtime.Composer.
        NotificationUi.ImageRotationPreview(this.image, this.rotation, this.tint, this.onRotate, this.onPick, this.onRemove, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
