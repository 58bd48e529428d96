package app.effects2;

import app.panels.NotificationPanels;

/**
 * Replays NotificationPanels.contentPanel with the captured width, forcing bit 0 of the changed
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
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        NotificationPanels.contentPanel(this.width, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
