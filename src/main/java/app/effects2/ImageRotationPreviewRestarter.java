package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Calls ImageRotationPreview again with the values captured at construction, plus the given
 * composer.
 */
public final class ImageRotationPreviewRestarter implements C1.e_2 {
    public final Y.g_2 image;
    public final float rotation;
    public final long tint;
    public final C1.c_2 onRotate;
    public final C1.a_2 onPick;
    public final C1.a_2 onRemove;
    public final int changedFlags;

    public ImageRotationPreviewRestarter(Y.g_2 image, float rotation, long tint, C1.c_2 onRotate, C1.a_2 onPick, C1.a_2 onRemove, int changedFlags) {
        this.image = image;
        this.rotation = rotation;
        this.tint = tint;
        this.onRotate = onRotate;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A null second argument throws NullPointerException here.
        changed.getClass();
        // The lowest bit is always set on the flags passed on.
        NotificationUi.ImageRotationPreview(this.image, this.rotation, this.tint, this.onRotate, this.onPick, this.onRemove, (F.p) composer, F.d_2.R(this.changedFlags | 1));
        return p1.m_2.a;
    }
}
