package app.effects2;

import app.settings.Settings;

/**
 * Restart lambda that replays W0.o_2.k with the captured arguments. The constructor's parameter
 * order must match that call's argument order, since the fields are passed through in the same
 * sequence.
 */
public final class SettingsSheetRestarter implements C1.e_2 {
    public final Settings settings;
    public final Y.g_2 image;
    public final C1.a_2 onDismiss;
    public final C1.c_2 onKeyType;
    public final C1.c_2 onGridSize;
    public final C1.c_2 onTheme;
    public final C1.c_2 onSound;
    public final C1.c_2 onVibrate;
    public final C1.c_2 onLed;
    public final C1.c_2 onDopamine;
    public final C1.a_2 onPickImage;
    public final C1.a_2 onRemoveImage;
    public final C1.c_2 onRotate;
    public final C1.c_2 onLevel;
    public final C1.c_2 onCount;
    public final C1.a_2 onOpenStats;
    public final int flags;
    public final int extraFlags;

    public SettingsSheetRestarter(Settings settings, Y.g_2 image, C1.a_2 onDismiss, C1.c_2 onKeyType, C1.c_2 onGridSize, C1.c_2 onTheme, C1.c_2 onSound, C1.c_2 onVibrate, C1.c_2 onLed, C1.c_2 onDopamine, C1.a_2 onPickImage, C1.a_2 onRemoveImage, C1.c_2 onRotate, C1.c_2 onLevel, C1.c_2 onCount, C1.a_2 onOpenStats, int flags, int extraFlags) {
        this.settings = settings;
        this.image = image;
        this.onDismiss = onDismiss;
        this.onKeyType = onKeyType;
        this.onGridSize = onGridSize;
        this.onTheme = onTheme;
        this.onSound = onSound;
        this.onVibrate = onVibrate;
        this.onLed = onLed;
        this.onDopamine = onDopamine;
        this.onPickImage = onPickImage;
        this.onRemoveImage = onRemoveImage;
        this.onRotate = onRotate;
        this.onLevel = onLevel;
        this.onCount = onCount;
        this.onOpenStats = onOpenStats;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // The Integer argument is cast and unboxed, but its value is not passed on; the flags come
        // from the captured fields.
        F.p $composer = (F.p) o;
        ((Integer) o2).intValue();
        // Only flags gets its low bit set before F.d_2.R. extraFlags passes through unchanged.
        final int updateChangedFlags = F.d_2.R(this.flags | 1);
        final int updateChangedFlags2 = F.d_2.R(this.extraFlags);
        app.notify.ui.SheetHosts.SettingsSheet(this.settings, this.image, this.onDismiss, this.onKeyType, this.onGridSize, this.onTheme, this.onSound, this.onVibrate, this.onLed, this.onDopamine, this.onPickImage, this.onRemoveImage, this.onRotate, this.onLevel, this.onCount, this.onOpenStats, $composer, updateChangedFlags, updateChangedFlags2);
        return p1.m_2.a;
    }
}
