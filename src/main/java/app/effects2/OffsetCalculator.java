/*
 * Maps a Density to a PackedOffset: the start point shifted 45 left and 18 up, then delta added to
 * y, each axis rounded to pixels by the density.
 */
package app.effects2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import unit.Density;
import unit.PackedOffset;


public final class OffsetCalculator implements Function1<Object, Object> {
    public final float delta;
    public final float startX;
    public final float startY;

    public OffsetCalculator(float startX, float startY, float delta) {
        this.startX = startX;
        this.startY = startY;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // For startX 100, startY 50 and delta 10 the inputs are 55 and 42, and IntOffset packs
        // both rounded ints into one long.
        long packedOffset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density.roundToPx(this.startX - 45), density.roundToPx((this.startY - 18) + this.delta));
        return new PackedOffset(packedOffset);
    }
}
