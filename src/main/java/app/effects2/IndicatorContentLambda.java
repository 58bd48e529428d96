package app.effects2;

import app.panels.MainScreenPanels;

/**
 * Replays MainScreenPanels.hpLabel with the captured size, colour and shape, forcing bit
 * 0 of the changed flags.
 */
public final class IndicatorContentLambda implements C1.e_2 {
    public final int width;
    public final int height;
    public final long color;
    public final R.l_2 shape;
    public final int changedFlags;

    public IndicatorContentLambda(int width, int height, long color, R.l_2 shape, int changedFlags) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        int $changed = F.d_2.R(this.changedFlags | 1);
        MainScreenPanels.hpLabel(this.width, this.height, this.color, this.shape, $composer, $changed);
        return p1.m_2.a;
    }
}
