package app.effects2;

import app.panels.NotificationPanels;

/**
 * Replays NotificationPanels.contentPanel with the captured dailyCount, forcing bit 0 of the changed
 * flags.
 */
public final class ContentPanelRestarter implements C1.e_2 {
    public final int dailyCount;
    public final int changedFlags;

    public ContentPanelRestarter(int dailyCount, int changedFlags) {
        this.dailyCount = dailyCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        int $changed = F.d_2.R(this.changedFlags | 1);
        NotificationPanels.contentPanel(this.dailyCount, $composer, $changed);
        return p1.m_2.a;
    }
}
