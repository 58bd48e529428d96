/*
 * Function object that redraws SheetHosts.SettingsSheet from sixteen values captured at
 * construction: the Settings, an image, and fourteen callbacks for dismissing, for each setting
 * change, for picking and removing the image and for opening stats. invoke takes only the Composer
 * from its caller; both flag words come from the captured fields and each goes through
 * ComposerUtil.updateChangedFlags before the call.
 */
package app.effects2;

import app.settings.Settings;

/**
 * Restart lambda that replays SheetHosts.SettingsSheet with the captured arguments. The constructor's parameter
 * order must match that call's argument order, since the fields are passed through in the same
 * sequence.
 */
public final class SettingsSheetRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every field is final and set once, so each invoke replays the same references; the
     * constructor stores them without copying, so state changed inside those objects later is what
     * SettingsSheet sees.
     */
    public final Settings settings;
    public final graphics.ImageBitmap image;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onKeyType;
    public final kotlin.jvm.functions.Function1 onGridSize;
    public final kotlin.jvm.functions.Function1 onTheme;
    public final kotlin.jvm.functions.Function1 onSound;
    public final kotlin.jvm.functions.Function1 onVibrate;
    public final kotlin.jvm.functions.Function1 onLed;
    public final kotlin.jvm.functions.Function1 onDopamine;
    public final kotlin.jvm.functions.Function0 onPickImage;
    public final kotlin.jvm.functions.Function0 onRemoveImage;
    public final kotlin.jvm.functions.Function1 onRotate;
    public final kotlin.jvm.functions.Function1 onLevel;
    public final kotlin.jvm.functions.Function1 onCount;
    public final kotlin.jvm.functions.Function0 onOpenStats;
    /**
     * flags and extraFlags are separate flag words and become SettingsSheet's last two arguments
     * in that order.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Many parameters share a type, such as the ten Function1 callbacks, so swapping two of them
     * still compiles and silently wires the wrong handler.
     */
    public SettingsSheetRestarter(Settings settings, graphics.ImageBitmap image, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onKeyType, kotlin.jvm.functions.Function1 onGridSize, kotlin.jvm.functions.Function1 onTheme, kotlin.jvm.functions.Function1 onSound, kotlin.jvm.functions.Function1 onVibrate, kotlin.jvm.functions.Function1 onLed, kotlin.jvm.functions.Function1 onDopamine, kotlin.jvm.functions.Function0 onPickImage, kotlin.jvm.functions.Function0 onRemoveImage, kotlin.jvm.functions.Function1 onRotate, kotlin.jvm.functions.Function1 onLevel, kotlin.jvm.functions.Function1 onCount, kotlin.jvm.functions.Function0 onOpenStats, int flags, int extraFlags) {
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
    public final Object invoke(Object o, Object o2) {
        // The Integer argument is cast and unboxed, but its value is not passed on; the flags come
        // from the captured fields.
        runtime.Composer $composer = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // Only flags gets its low bit set before updateChangedFlags. extraFlags passes through unchanged.
        final int updateChangedFlags = runtime.ComposerUtil.updateChangedFlags(this.flags | 1);
        // Example: flags 2 becomes 3 before the first update, while extraFlags 2 reaches
        // updateChangedFlags still as 2.
        final int updateChangedFlags2 = runtime.ComposerUtil.updateChangedFlags(this.extraFlags);
        // The Composer follows the sixteen captured values and precedes the two updated flag
        // words.
        app.notify.ui.SheetHosts.SettingsSheet(this.settings, this.image, this.onDismiss, this.onKeyType, this.onGridSize, this.onTheme, this.onSound, this.onVibrate, this.onLed, this.onDopamine, this.onPickImage, this.onRemoveImage, this.onRotate, this.onLevel, this.onCount, this.onOpenStats, $composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
