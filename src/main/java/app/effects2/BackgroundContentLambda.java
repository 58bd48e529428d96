package app.effects2;

import app.game.GameState;
import app.panels.NotificationPanels;
import app.settings.FieldState;

/**
 * Replays NotificationPanels.backgroundPanel with the captured state, shape, colour and brush,
 * forcing bit 0 of the changed flags.
 */
public final class BackgroundContentLambda implements C1.e_2 {
    public final FieldState state;
    public final GameState shape;
    public final long color;
    public final kotlin.jvm.functions.Function0 brush;
    public final int changedFlags;

    public BackgroundContentLambda(FieldState state, GameState shape, long color, kotlin.jvm.functions.Function0 brush, int changedFlags) {
        this.state = state;
        this.shape = shape;
        this.color = color;
        this.brush = brush;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        NotificationPanels.backgroundPanel(this.state, this.shape, this.color, this.brush, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
