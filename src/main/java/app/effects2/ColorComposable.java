package app.effects2;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtil;


import kotlin.Unit;

/**
 * Replays PointsDisplay with the stored color and shape, with bit 1 ORed into the flags.
 */
public final class ColorComposable implements Function2<Object, Object, Object> {
    public final long color;
    public final int flags;
    public final ui.Modifier shape;

    public ColorComposable(long j, ui.Modifier shape, int i) {
        this.color = j;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        StreakComponents.PointsDisplay(this.color, this.shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
