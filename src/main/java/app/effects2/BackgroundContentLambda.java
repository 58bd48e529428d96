package app.effects2;

import app.game.GameState;
import app.panels.MainScreenPanels;
import app.settings.FieldState;

/**
 * Replays MainScreenPanels.topBar with the captured state, shape, colour and brush,
 * forcing bit 0 of the changed flags.
 */
public final class BackgroundContentLambda implements C1.e_2 {
    public final FieldState state;
    public final GameState shape;
    public final long color;
    public final C1.a_2 brush;
    public final int changedFlags;

    public BackgroundContentLambda(FieldState state, GameState shape, long color, C1.a_2 brush, int changedFlags) {
        this.state = state;
        this.shape = shape;
        this.color = color;
        this.brush = brush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        int $changed = F.d_2.R(this.changedFlags | 1);
        MainScreenPanels.topBar(this.state, this.shape, this.color, this.brush, $composer, $changed);
        return p1.m_2.a;
    }
}
