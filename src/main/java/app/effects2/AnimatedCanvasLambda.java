package app.effects2;

import app.notify.ui.NotificationUi;
import java.util.List;

/**
 * Kind 0 draws the list held in state, kind 1 reads state as a Number, and any other kind writes a
 * Float into state.
 */
public final class AnimatedCanvasLambda implements C1.c_2 {
    public final int kind;
    public final F.e0_2 state;

    public AnimatedCanvasLambda(F.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                a0.d_2 $this$Canvas = (a0.d_2) obj;
                D1.i_2.e($this$Canvas, "$this$Canvas");
                List $this$forEach$iv = (List) this.state.getValue();
                for (Object element$iv : $this$forEach$iv) {
                    Ripple ripple = (Ripple) element$iv;
                    // Example: value 3 and max 12 give 0.25 before the bounds. A max of 0 gives
                    // NaN or Infinity from float division.
                    float phase = a.a_2.p(ripple.value / ripple.max, 0.0f, 1.0f);
                    float sizeFactor = ripple.sizeFactor;
                    float x = X.f_2.d($this$Canvas.b()) * sizeFactor;
                    float offsetFactor = ripple.offsetFactor;
                    long loc = NotificationUi.offset(x, X.f_2.b($this$Canvas.b()) * offsetFactor);
                    float size = X.f_2.d($this$Canvas.b()) * ripple.radiusFactor;
                    // The halo is drawn first at 2.4 times the radius and 0.28 of the alpha, so
                    // the inner circle paints over it. A size of 10 gives a halo of 24.
                    a0.d_2.V($this$Canvas, Y.u_2.b(ripple.color, 0.28f * phase, 0.0f, 0.0f, 0.0f, 14), size * 2.4f, loc, null, 120);
                    a0.d_2.V($this$Canvas, Y.u_2.b(ripple.color, phase, 0.0f, 0.0f, 0.0f, 14), size, loc, null, 120);
                }
                return p1.m_2.a;
            case 1:
                Y.L_2 graphicsLayerScope = (Y.L_2) obj;
                D1.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.g(((Number) this.state.getValue()).floatValue());
                return p1.m_2.a;
            default:
                // A null obj throws at floatValue before state changes.
                Float n = (Float) obj;
                n.floatValue();
                this.state.setValue(n);
                return p1.m_2.a;
        }
    }
}
