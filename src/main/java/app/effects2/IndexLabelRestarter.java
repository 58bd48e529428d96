package app.effects2;

import ui.EffectOverlays;

/**
 * Calls drawIndexLabel again with the stored index, count and modifier.
 */
public final class IndexLabelRestarter implements C1.e_2 {
    public final int index;
    public final int count;
    public final R.l_2 modifier;
    public final int changedFlags;

    public IndexLabelRestarter(int index, int count, R.l_2 modifier, int changedFlags) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Throws on a null second argument.
        changed.getClass();
        EffectOverlays.drawIndexLabel(this.index, this.count, this.modifier, (F.p) composer, F.d_2.R(this.changedFlags | 1));
        return p1.m_2.a;
    }
}
