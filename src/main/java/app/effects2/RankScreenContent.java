package app.effects2;

import app.settings.Settings;

/**
 * Restart lambda that replays W0.o_2.k with the captured arguments. The constructor's parameter
 * order must match that call's argument order, since the fields are passed through in the same
 * sequence.
 */
public final class RankScreenContent implements C1.e_2 {
    public final Settings theme;
    public final Y.g_2 colors;
    public final C1.a_2 titleStyle;
    public final C1.c_2 onBack;
    public final C1.c_2 onRetry;
    public final C1.c_2 onShare;
    public final C1.c_2 onClose;
    public final C1.c_2 onNext;
    public final C1.c_2 onPrev;
    public final C1.c_2 onSelect;
    public final C1.a_2 bodyStyle;
    public final C1.a_2 captionStyle;
    public final C1.c_2 onOpen;
    public final C1.c_2 onReset;
    public final C1.c_2 onSave;
    public final C1.a_2 shape;
    public final int flags;
    public final int extraFlags;

    public RankScreenContent(Settings atmoSettings, Y.g_2 palette, C1.a_2 titleStyle, C1.c_2 onBackClick, C1.c_2 onRetryClick, C1.c_2 onShareClick, C1.c_2 onCloseClick, C1.c_2 onNextAtmo, C1.c_2 onPrevAtmo, C1.c_2 onSelectAtmo, C1.a_2 bodyStyle, C1.a_2 captionStyle, C1.c_2 onOpenClick, C1.c_2 onResetClick, C1.c_2 onSaveClick, C1.a_2 shape, int flags, int extraFlags) {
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
        return p1.m_2.a;
    }
}
