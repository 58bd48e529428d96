package app.effects2;

import app.panels.MainScreenPanels;

/**
 * Replays MainScreenPanels.todayCount with the captured width, forcing bit 0 of the changed
 * flags.
 */
public final class ContentLambda implements C1.e_2 {
    public final int width;
    public final int changedFlags;

    public ContentLambda(int width, int changedFlags) {
        this.width = width;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        int $changed = F.d_2.R(this.changedFlags | 1);
        MainScreenPanels.todayCount(this.width, $composer, $changed);
        return p1.m_2.a;
    }
}
