/*
 * Captures the event, rank, update count, settings and modifier of one scoreEventCard call and
 * replays it on each invoke with the composer it receives. The fields are final, so every replay
 * uses the values given at construction.
 */
package app.effects2;

import app.notify.ui.NotificationUi;
import game.scoring.Rank;
import game.scoring.ScoreEvent;

/**
 * Replays NotificationUi.scoreEventCard with the captured event, period, updateCount, settings and modifier, forcing bit 0
 * of the changed flags.
 */
public final class ItemCardRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScoreEvent event;
    public final Rank rank;
    public final int updateCount;
    public final app.settings.Settings settings;
    public final ui.Modifier modifier;
    public final int changedFlags;

    public ItemCardRestarter(ScoreEvent event, Rank rank, int updateCount, app.settings.Settings settings, ui.Modifier modifier, int changedFlags) {
        this.event = event;
        this.rank = rank;
        this.updateCount = updateCount;
        this.settings = settings;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a runtime.Composer.
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so a stored 6 goes in as 7.
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow field order: event, rank, updateCount, settings, modifier, then
        // composer and flags.
        NotificationUi.scoreEventCard(this.event, this.rank, this.updateCount, this.settings, this.modifier, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
