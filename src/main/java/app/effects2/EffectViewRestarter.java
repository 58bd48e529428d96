/*
 * One Function2 type serves three effect draws. kind picks the EffectRenderer method and fixes how
 * effect is cast. width, height and flags are shared by all three branches. Every branch returns
 * Unit.
 */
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
 * Replays one effect draw sized (width, height) with the flags ORed with 1. Kind 0 draws ItemPop, 1 draws
 * ComicHit, and anything else draws Axe.
 */
public final class EffectViewRestarter implements Function2<Object, Object, Object> {
    /**
     * The field is typed as Object so it can hold any of the three effect types. Nothing checks
     * the type until invoke.
     */
    public final Object effect;
    /**
     * Only 0 and 1 are matched exactly. Any other value, negative ones included, takes the Axe
     * branch.
     */
    public final int kind;
    public final int flags;
    public final float width;
    public final float height;

    /**
     * The argument order is effect, width, height, changed, kind, and changed is stored as flags.
     */
    public EffectViewRestarter(Object effect, float width, float height, int changed, int kind) {
        this.kind = kind;
        this.effect = effect;
        this.width = width;
        this.height = height;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // composer is declared once and assigned in each branch, because every case casts obj the
        // same way.
        Composer composer;
        // effect must match the kind's effect type, or the cast throws ClassCastException. The
        // Integer argument is only unboxed.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, flags of 8 becomes 9 before updateChangedFlags.
                int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
                EffectRenderer.drawItemPop((ItemPopEffect) this.effect, this.width, this.height, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtil.updateChangedFlags(this.flags | 1);
                EffectRenderer.drawComicHit((ComicHitEffect) this.effect, this.width, this.height, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtil.updateChangedFlags(this.flags | 1);
                EffectRenderer.drawAxe((AxeProjectile) this.effect, this.width, this.height, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
