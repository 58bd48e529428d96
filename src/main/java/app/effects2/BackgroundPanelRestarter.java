/*
 * Stores topBar's arguments once and forwards them on every invoke. Only the composer comes from
 * the caller.
 */
package app.effects2;

import app.game.GameState;
import app.panels.MainScreenPanels;
import app.settings.Theme;

/**
 * Replays MainScreenPanels.topBar with the captured theme, game, colour and onOpenSettings,
 * forcing bit 0 of the changed flags.
 */
public final class BackgroundPanelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Theme theme;
    public final GameState game;
    /**
     * The colour is a packed long, passed through without unpacking.
     */
    public final long color;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final int changedFlags;

    public BackgroundPanelRestarter(Theme theme, GameState game, long color, kotlin.jvm.functions.Function0 onOpenSettings, int changedFlags) {
        this.theme = theme;
        this.game = game;
        this.color = color;
        this.onOpenSettings = onOpenSettings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then dropped, so it has no effect on the call.
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is on in every replay, whatever is stored. For example, a stored 4 goes in as 5.
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        MainScreenPanels.topBar(this.theme, this.game, this.color, this.onOpenSettings, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
