/*
 * Captures one count and a flag word. invoke calls todayCount again with them and the caller's
 * composer.
 */
package app.effects2;

import app.panels.MainScreenPanels;

/**
 * Replays MainScreenPanels.todayCount with the captured dailyCount, forcing bit 0 of the changed
 * flags.
 */
public final class ContentPanelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int dailyCount;
    public final int changedFlags;

    public ContentPanelRestarter(int dailyCount, int changedFlags) {
        this.dailyCount = dailyCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // A stored changedFlags of 2 enters updateChangedFlags as 3. The incoming Integer plays no
        // part.
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        MainScreenPanels.todayCount(this.dailyCount, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
