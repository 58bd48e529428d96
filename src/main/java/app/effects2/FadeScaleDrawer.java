/*
 * Draw and layer lambdas driven by a single fraction. Kinds 0 and 1 fill the whole canvas with a
 * tint whose alpha grows with fraction. Any other kind lifts and shrinks a graphics layer as
 * fraction rises.
 */
package app.effects2;

public final class FadeScaleDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float fraction;
    public final int kind;

    public FadeScaleDrawer(float fraction, int kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                drawing.DrawScope canvas = (drawing.DrawScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // At fraction 1 the tint's alpha is 0.55, and at fraction 0 the tint is invisible.
                drawing.DrawScope.drawRect$default(canvas, graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4294962776L), this.fraction * 0.55f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 126);
                return kotlin.Unit.INSTANCE;
            case 1:
                drawing.DrawScope overlayCanvas = (drawing.DrawScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayCanvas, "$this$Canvas");
                // A white flash, with alpha 0.85 at fraction 1.
                drawing.DrawScope.drawRect$default(overlayCanvas, graphics.Color.copy(graphics.Color.White, this.fraction * 0.85f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 126);
                return kotlin.Unit.INSTANCE;
            default:
                graphics.ReusableGraphicsLayerScope layer = (graphics.ReusableGraphicsLayerScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // At fraction 1 the layer rises 34 px and its scale drops from 1.15 to 0.9; it
                // passes scale 1.0 at fraction 0.6.
                layer.setTranslationY((-this.fraction) * 34.0f);
                float scale = 1.15f - (this.fraction * 0.25f);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return kotlin.Unit.INSTANCE;
        }
    }
}
