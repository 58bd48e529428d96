package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;

import kotlin.Unit;

/**
 * Replays ConsecutiveDays with the stored width, height and flags ORed with 1. The Integer
 * argument is only unboxed.
 */
public final class SizeComposable implements Function2<Object, Object, Object> {
    public final int flags;
    public final int height;
    public final int width;

    public SizeComposable(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        StreakComponents.ConsecutiveDays(this.width, this.height, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
