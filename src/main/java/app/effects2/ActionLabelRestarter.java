/*
 * Two-argument function that calls StreakComponents.ActionLabel: invoke casts its first argument
 * to a Composer and the second to an Integer, then passes the Composer with the stored tier and
 * adjusted flags and returns Unit.
 */
package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;

import game.scoring.Tier;

import kotlin.Unit;

public final class ActionLabelRestarter implements Function2<Object, Object, Object> {
    public final int flags;
    public final Tier tier;
    public final int kind;

    public ActionLabelRestarter(Tier tier, int changed, int kind) {
        this.kind = kind;
        this.tier = tier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind, 0 or any other, reaches the same call with the same tier and flags.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before ComposerUtil.updateChangedFlags, so stored flags 6
                // become 7.
                int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
                StreakComponents.ActionLabel(this.tier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtil.updateChangedFlags(this.flags | 1);
                StreakComponents.ActionLabel(this.tier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
