package app.effects2;

import ui.EffectOverlays;

/**
 * Calls drawIndexLabel again with the stored index, count and theme.
 */
public final class IndexedLabelBlock implements C1.e_2 {
    public final int index;
    public final int count;
    public final ui.Modifier theme;
    public final int changedFlags;

    public IndexedLabelBlock(int index, int count, ui.Modifier theme, int changedFlags) {
        this.index = index;
        this.count = count;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Throws on a null second argument.
        changed.getClass();
        EffectOverlays.drawIndexLabel(this.index, this.count, this.theme, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
