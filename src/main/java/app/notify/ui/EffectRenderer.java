package app.notify.ui;

import app.game.AxeProjectile;
import app.game.ComicHitEffect;
import app.game.ItemPopEffect;

/**
 * The effect views under the names EffectViewRestarter re-runs them by, and the check failures of the
 * modifier-local nodes.
 */
public final class EffectRenderer {
    private EffectRenderer() {
    }

    public static final void drawItemPop(ItemPopEffect pop, float width, float height, runtime.Composer composer, int changed) {
        GameEffects.ItemPopEffectView(pop, width, height, composer, changed);
    }

    public static final void drawComicHit(ComicHitEffect hit, float width, float height, runtime.Composer composer, int changed) {
        GameEffects.ComicHitEffectView(hit, width, height, composer, changed);
    }

    public static final void drawAxe(AxeProjectile axe, float width, float height, runtime.Composer composer, int changed) {
        GameEffects.AxeProjectileView(axe, width, height, composer, changed);
    }

    /** Always throws: the callers go on with {@code throw null}. */
    public static final void reject(String message) {
        throw new IllegalStateException(message);
    }
}
