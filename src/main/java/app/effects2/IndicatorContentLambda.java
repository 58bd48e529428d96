package app.effects2;

import app.panels.NotificationPanels;

/**
 * Replays NotificationPanels.indicatorPanel with the captured size, colour and shape, forcing bit
 * 0 of the changed flags.
 */
public final class IndicatorContentLambda implements C1.e_2 {
    public final int width;
    public final int height;
    public final long color;
    public final ui.Modifier shape;
    public final int changedFlags;

    public IndicatorContentLambda(int width, int height, long color, ui.Modifier shape, int changedFlags) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        NotificationPanels.indicatorPanel(this.width, this.height, this.color, this.shape, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
