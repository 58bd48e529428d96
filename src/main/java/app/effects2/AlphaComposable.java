package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;

import kotlin.Unit;

/**
 * Replays NextRankProgress with the stored alpha and the flags ORed with 1.
 */
public final class AlphaComposable implements Function2<Object, Object, Object> {
    public final long alpha;
    public final int flags;

    public AlphaComposable(long j, int i) {
        this.alpha = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        StreakComponents.NextRankProgress(this.alpha, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
