package app.effects2;

import app.settings.Settings;

/**
 * Restart lambda that replays W0.o_2.k with the captured arguments. The constructor's parameter
 * order must match that call's argument order, since the fields are passed through in the same
 * sequence.
 */
public final class RankScreenContent implements C1.e_2 {
    public final Settings theme;
    public final graphics.ImageBitmap colors;
    public final kotlin.jvm.functions.Function0 titleStyle;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onClose;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onPrev;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 bodyStyle;
    public final kotlin.jvm.functions.Function0 captionStyle;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onReset;
    public final kotlin.jvm.functions.Function1 onSave;
    public final kotlin.jvm.functions.Function0 shape;
    public final int flags;
    public final int extraFlags;

    public RankScreenContent(Settings atmoSettings, graphics.ImageBitmap palette, kotlin.jvm.functions.Function0 titleStyle, kotlin.jvm.functions.Function1 onBackClick, kotlin.jvm.functions.Function1 onRetryClick, kotlin.jvm.functions.Function1 onShareClick, kotlin.jvm.functions.Function1 onCloseClick, kotlin.jvm.functions.Function1 onNextAtmo, kotlin.jvm.functions.Function1 onPrevAtmo, kotlin.jvm.functions.Function1 onSelectAtmo, kotlin.jvm.functions.Function0 bodyStyle, kotlin.jvm.functions.Function0 captionStyle, kotlin.jvm.functions.Function1 onOpenClick, kotlin.jvm.functions.Function1 onResetClick, kotlin.jvm.functions.Function1 onSaveClick, kotlin.jvm.functions.Function0 shape, int flags, int extraFlags) {
        this.theme = atmoSettings;
        this.colors = palette;
        this.titleStyle = titleStyle;
        this.onBack = onBackClick;
        this.onRetry = onRetryClick;
        this.onShare = onShareClick;
        this.onClose = onCloseClick;
        this.onNext = onNextAtmo;
        this.onPrev = onPrevAtmo;
        this.onSelect = onSelectAtmo;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.onOpen = onOpenClick;
        this.onReset = onResetClick;
        this.onSave = onSaveClick;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // The Integer argument is cast and unboxed, but its value is not passed on; the flags come
        // from the captured fields.
        runtime.Composer $composer = (runtime.Composer) o;
        ((Integer) o2).intValue();
        // Only flags gets its low bit set before F.d_2.R. extraFlags passes through unchanged.
        final int updateChangedFlags = runtime.ComposerUtil.updateChangedFlags(this.flags | 1);
        final int updateChangedFlags2 = runtime.ComposerUtil.updateChangedFlags(this.extraFlags);
        app.notify.ui.SheetHosts.SettingsSheet(this.theme, this.colors, this.titleStyle, this.onBack, this.onRetry, this.onShare, this.onClose, this.onNext, this.onPrev, this.onSelect, this.bodyStyle, this.captionStyle, this.onOpen, this.onReset, this.onSave, this.shape, $composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
