/*
 * Applies a squash-and-shake transform to a graphics layer from three animated values. $progress
 * drives a downward shift and a squash, and a set shake flag makes its offset animation drive a
 * sideways sine wobble.
 */
package app.effects2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShakeLayerBlock implements Function1<Object, Object> {
    public final animation.Animatable $horizontalOffset;
    public final boolean $horizontalShake;
    public final animation.Animatable $progress;
    public final boolean $verticalShake;
    public final animation.Animatable $verticalOffset;

    public ShakeLayerBlock(animation.Animatable progress, boolean horizontalShake, animation.Animatable horizontalOffset, boolean verticalShake, animation.Animatable verticalOffset) {
        this.$progress = progress;
        this.$horizontalShake = horizontalShake;
        this.$horizontalOffset = horizontalOffset;
        this.$verticalShake = verticalShake;
        this.$verticalOffset = verticalOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        graphics.ReusableGraphicsLayerScope graphicsLayerScope = (graphics.ReusableGraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progressValue = ((Number) this.$progress.getValue()).floatValue();
        // The horizontal branch wins when both flags are set. Offset 0.5 there gives sin(1.5π)·4.5
        // = -4.5, while the $verticalShake branch uses 2π and 3.5.
        graphicsLayerScope.setTranslationX(this.$horizontalShake ? ((float) Math.sin(((Number) this.$horizontalOffset.getValue()).floatValue() * 3.0f * 3.1415927f)) * 4.5f : this.$verticalShake ? ((float) Math.sin(((Number) this.$verticalOffset.getValue()).floatValue() * 2.0f * 3.1415927f)) * 3.5f : 0.0f);
        // Example: a layer 200 high at progress 1 moves down by 36.
        graphicsLayerScope.setTranslationY(geometry.Size.getHeight(graphicsLayerScope.size) * progressValue * 0.18f);
        // Past progress 0.9 an extra squash is added. At 1.0, scaleY = 1 - 0.04 - 0.006 = 0.954
        // and scaleX = 0.992.
        graphicsLayerScope.setScaleY(1.0f - (0.04f * progressValue) - (progressValue > 0.9f ? (progressValue - 0.9f) * 0.06f : 0.0f));
        graphicsLayerScope.setScaleX(1.0f - (progressValue * 0.008f));
        return Unit.INSTANCE;
    }
}
