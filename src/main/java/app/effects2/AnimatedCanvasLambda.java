/*
 * Serves as one Function1 whose behaviour is chosen by kind, with every branch sharing the single
 * MutableState given to the constructor. Kind 0 draws each Ripple in the state's list as two
 * circles on a Canvas. Kind 1 copies the state's number into a graphics layer's Z rotation. Every
 * other kind writes the incoming Float into that same state. A writer instance and a reader
 * instance built over one MutableState are therefore linked only through that state.
 */
package app.effects2;

import java.util.List;

public final class AnimatedCanvasLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 and 1 read the state; any other value writes to it.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public AnimatedCanvasLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                drawing.DrawScope canvas = (drawing.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // For kind 0 the state must hold a List of Ripple objects; an empty list draws
                // nothing.
                List ripples = (List) this.state.getValue();
                for (Object element : ripples) {
                    Ripple ripple = (Ripple) element;
                    // phase is value divided by max, clamped to 0..1; value 3 with max 4 gives
                    // 0.75, and value 6 with max 4 gives 1.
                    float phase = kotlin.ranges.RangesKt.coerceIn(ripple.value / ripple.max, 0.0f, 1.0f);
                    float sizeFactor = ripple.sizeFactor;
                    // The centre is a fraction of the canvas width and height, so ripples follow
                    // the canvas size.
                    float x = geometry.Size.getWidth(canvas.getSize()) * sizeFactor;
                    float offsetFactor = ripple.offsetFactor;
                    long loc = androidx.compose.ui.geometry.OffsetKt.Offset(x, geometry.Size.getHeight(canvas.getSize()) * offsetFactor);
                    // The radius comes from width alone; width 400 with radiusFactor 0.05 gives
                    // 20, so the halo drawn next has radius 48.
                    float size = geometry.Size.getWidth(canvas.getSize()) * ripple.radiusFactor;
                    // The faint halo at 28% of phase as alpha is drawn first so the solid core
                    // lands on top of it.
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(ripple.color, 0.28f * phase, 0.0f, 0.0f, 0.0f, 14), size * 2.4f, loc, null, 120);
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(ripple.color, phase, 0.0f, 0.0f, 0.0f, 14), size, loc, null, 120);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope = (graphics.ReusableGraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // For kind 1 the state must hold a Number, or the cast throws.
                graphicsLayerScope.setRotationZ(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                // A non-Float argument throws ClassCastException and a null one fails at
                // floatValue, in both cases before the state is written.
                Float n = (Float) obj;
                n.floatValue();
                this.state.setValue(n);
                return kotlin.Unit.INSTANCE;
        }
    }
}
