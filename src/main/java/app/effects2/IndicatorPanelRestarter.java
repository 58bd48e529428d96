package app.effects2;

import app.panels.NotificationPanels;

/**
 * Replays NotificationPanels.indicatorPanel with the captured size, colour and modifier, forcing bit
 * 0 of the changed flags.
 */
public final class IndicatorPanelRestarter implements C1.e_2 {
    public final int hp;
    public final int maxHp;
    public final long color;
    public final R.l_2 modifier;
    public final int changedFlags;

    public IndicatorPanelRestarter(int hp, int maxHp, long color, R.l_2 modifier, int changedFlags) {
        this.hp = hp;
        this.maxHp = maxHp;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        int $changed = F.d_2.R(this.changedFlags | 1);
        NotificationPanels.indicatorPanel(this.hp, this.maxHp, this.color, this.modifier, $composer, $changed);
        return p1.m_2.a;
    }
}
