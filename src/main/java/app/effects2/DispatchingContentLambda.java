/*
 * Re-invokes one of two composables with a stored payload, for use as a callback that takes a
 * Composer and an Integer. The Integer is unboxed and then ignored.
 */
package app.effects2;

import app.panels.MainScreenPanels;
import game.scoring.Rank;
import app.settings.Theme;

public final class DispatchingContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which composable is re-invoked with the payload.
    public final int kind;
    public final Object payload;
    /**
     * The flags captured at creation; before each call bit 0 is ORed in and the result goes
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public DispatchingContentLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        // Kind 0 expects a Theme payload; every other kind, not only 1, expects a Rank. Any
        // other payload type throws ClassCastException.
        switch (this.kind) {
            case 0:
                runtime.Composer $composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes the payload to MainScreenPanels.themeSwatch with the updated
                // flags.
                $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                MainScreenPanels.themeSwatch((Theme) this.payload, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
                // Every kind other than 0 passes the payload to StreakComponents.RankChip in the
                // same way.
                StreakComponents.RankChip((Rank) this.payload, composer, $changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
