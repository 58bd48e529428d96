package app.effects2;

import ui.EffectOverlays;

/**
 * Calls drawBossHp again with the stored index, count and theme.
 */
public final class IndexedLabelBlock implements C1.e_2 {
    public final int index;
    public final int count;
    public final R.l_2 theme;
    public final int changedFlags;

    public IndexedLabelBlock(int index, int count, R.l_2 theme, int changedFlags) {
        this.index = index;
        this.count = count;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Throws on a null second argument.
        changed.getClass();
        EffectOverlays.drawBossHp(this.index, this.count, this.theme, (F.p) composer, F.d_2.R(this.changedFlags | 1));
        return p1.m_2.a;
    }
}
