/*
 * Packs ten small lambdas into one class and picks one by kind. Kinds 0, 2 and 3 configure a
 * graphicsLayer scope, using dx as a uniform X and Y scale. Kind 0 uses dy to move the layer up by
 * dy times 64, while kinds 2 and 3 use dy as alpha. Kinds 1 and 4 through 8, and any other value,
 * turn dx and dy into a pixel IntOffset through the Density's roundToPx, some of them minus a
 * fixed amount. Each call returns either Unit or a new PackedOffset.
 */
package app.effects2;

public final class LayerOffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Any value above 8 takes the default branch, which matches kind 4 exactly.
     */
    public final int kind;
    /**
     * dx is a scale in kinds 0, 2 and 3, and a horizontal amount in the offset kinds.
     */
    public final float dx;
    /**
     * dy is a lift factor in kind 0, an alpha in kinds 2 and 3, and a vertical amount in the rest.
     */
    public final float dy;

    public LayerOffsetLambda(float dx, float dy, int kind) {
        this.kind = kind;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope = (graphics.ReusableGraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(this.dx);
                graphicsLayerScope.setScaleY(this.dx);
                // The minus sign means a positive dy moves the layer up; dy 0.5 gives translationY
                // -32.
                graphicsLayerScope.setTranslationY(-this.dy * 64.0f);
                return kotlin.Unit.INSTANCE;
            case 1:
                unit.Density density = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Each value is rounded on its own before subtracting, so both axes shift by
                // round(20). With dx 100 and dy 50 at a density of 2, this gives (200 - 40, 100 -
                // 40) = (160, 60).
                long loc = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density.roundToPx(this.dx) - density.roundToPx(20.0f), density.roundToPx(this.dy) - density.roundToPx(20.0f));
                // The packed long is boxed in unit.PackedOffset because invoke returns Object.
                return new unit.PackedOffset(loc);
            case 2:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope2 = (graphics.ReusableGraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(this.dx);
                graphicsLayerScope2.setScaleY(this.dx);
                // Kinds 2 and 3 have identical bodies, and dy goes to alpha unchanged.
                graphicsLayerScope2.setAlpha(this.dy);
                return kotlin.Unit.INSTANCE;
            case 3:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope3 = (graphics.ReusableGraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setScaleX(this.dx);
                graphicsLayerScope3.setScaleY(this.dx);
                graphicsLayerScope3.setAlpha(this.dy);
                return kotlin.Unit.INSTANCE;
            case 4:
                unit.Density density2 = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density2, "$this$offset");
                long loc2 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density2.roundToPx(this.dx), density2.roundToPx(this.dy));
                return new unit.PackedOffset(loc2);
            case 5:
                unit.Density density3 = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density3, "$this$offset");
                // Only x is shifted, here by 30; kinds 6 and 8 do the same with 44 and 36, and
                // kind 7 shifts both axes by 22.
                long loc3 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density3.roundToPx(this.dx) - density3.roundToPx(30), density3.roundToPx(this.dy));
                return new unit.PackedOffset(loc3);
            case 6:
                unit.Density density4 = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density4, "$this$offset");
                long loc4 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density4.roundToPx(this.dx) - density4.roundToPx(44), density4.roundToPx(this.dy));
                return new unit.PackedOffset(loc4);
            case 7:
                unit.Density density5 = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density5, "$this$offset");
                long loc5 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density5.roundToPx(this.dx) - density5.roundToPx(22.0f), density5.roundToPx(this.dy) - density5.roundToPx(22.0f));
                return new unit.PackedOffset(loc5);
            case 8:
                unit.Density density6 = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density6, "$this$offset");
                long loc6 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density6.roundToPx(this.dx) - density6.roundToPx(36), density6.roundToPx(this.dy));
                return new unit.PackedOffset(loc6);
            default:
                unit.Density density7 = (unit.Density) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density7, "$this$offset");
                long loc7 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density7.roundToPx(this.dx), density7.roundToPx(this.dy));
                return new unit.PackedOffset(loc7);
        }
    }
}
