package app.effects2;

import app.notify.ui.NotificationUi;
import game.scoring.Period;
import game.scoring.ScoreEvent;

/**
 * Replays NotificationUi.scoreEventCard with the captured event, period, width, settings and brush, forcing bit 0
 * of the changed flags.
 */
public final class CardContentLambda implements C1.e_2 {
    public final ScoreEvent state;
    public final Period shape;
    public final int width;
    public final app.settings.Settings settings;
    public final R.l_2 brush;
    public final int changedFlags;

    public CardContentLambda(ScoreEvent state, Period shape, int width, app.settings.Settings settings, R.l_2 brush, int changedFlags) {
        this.state = state;
        this.shape = shape;
        this.width = width;
        this.settings = settings;
        this.brush = brush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        int $changed = F.d_2.R(this.changedFlags | 1);
        NotificationUi.scoreEventCard(this.state, this.shape, this.width, this.settings, this.brush, $composer, $changed);
        return p1.m_2.a;
    }
}
