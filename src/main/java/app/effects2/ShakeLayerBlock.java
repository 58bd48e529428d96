package app.effects2;

import C1.Function1;
import D1.Intrinsics;
import p1.Unit;

/**
 * Graphics-layer block whose values all come from the current $progress plus one shake offset.
 */
public final class ShakeLayerBlock implements Function1 {
    public final m.d_2 $horizontalOffset;
    public final boolean $horizontalShake;
    public final m.d_2 $progress;
    public final boolean $verticalShake;
    public final m.d_2 $verticalOffset;

    public ShakeLayerBlock(m.d_2 progress, boolean horizontalShake, m.d_2 horizontalOffset, boolean verticalShake, m.d_2 verticalOffset) {
        this.$progress = progress;
        this.$horizontalShake = horizontalShake;
        this.$horizontalOffset = horizontalOffset;
        this.$verticalShake = verticalShake;
        this.$verticalOffset = verticalOffset;
    }

    @Override // C1.Function1
    public final Object invoke(Object obj) {
        Y.L_2 graphicsLayerScope = (Y.L_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progressValue = ((Number) this.$progress.d()).floatValue();
        // Horizontal shake wins over vertical. Horizontal uses sin(3πv)·4.5, so v=1/6 gives 4.5.
        // Vertical uses sin(2πv)·3.5, so v=0.25 gives 3.5. With neither, the value is 0.
        graphicsLayerScope.t(this.$horizontalShake ? ((float) Math.sin(((Number) this.$horizontalOffset.d()).floatValue() * 3.0f * 3.1415927f)) * 4.5f : this.$verticalShake ? ((float) Math.sin(((Number) this.$verticalOffset.d()).floatValue() * 2.0f * 3.1415927f)) * 3.5f : 0.0f);
        graphicsLayerScope.u(X.f_2.b(graphicsLayerScope.u) * progressValue * 0.18f);
        // Beyond progress 0.9 an extra drop applies. At p=1 the value is 1 − 0.04 − 0.006 = 0.954.
        graphicsLayerScope.k(1.0f - (0.04f * progressValue) - (progressValue > 0.9f ? (progressValue - 0.9f) * 0.06f : 0.0f));
        graphicsLayerScope.h(1.0f - (progressValue * 0.008f));
        return Unit.INSTANCE;
    }
}
