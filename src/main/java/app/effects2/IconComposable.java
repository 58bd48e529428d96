package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;

import app.game.AxeProjectile;
import app.game.ComicHitEffect;
import app.game.ItemPopEffect;
import app.notify.ui.EffectRenderer;

import kotlin.Unit;

/**
 * Replays one effect draw at (x, y) with the flags ORed with 1. Kind 0 draws ItemPop, 1 draws
 * ComicHit, and anything else draws Axe.
 */
public final class IconComposable implements Function2<Object, Object, Object> {
    public final Object icon;
    public final int kind;
    public final int flags;
    public final float x;
    public final float y;

    public IconComposable(Object obj, float f, float f2, int i, int i2) {
        this.kind = i2;
        this.icon = obj;
        this.x = f;
        this.y = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // icon must match the kind's effect type, or the cast throws ClassCastException. The
        // Integer argument is only unboxed.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
                EffectRenderer.drawItemPop((ItemPopEffect) this.icon, this.x, this.y, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtil.updateChangedFlags(this.flags | 1);
                EffectRenderer.drawComicHit((ComicHitEffect) this.icon, this.x, this.y, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtil.updateChangedFlags(this.flags | 1);
                EffectRenderer.drawAxe((AxeProjectile) this.icon, this.x, this.y, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
