package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Draws one expanding circle outline that fades as progress runs from 0 to 1.
 */
public final class ProgressCircleDrawer implements C1.c_2 {
    public final m.d_2 progress;
    public final float strokeWidth;
    public final long color;

    public ProgressCircleDrawer(m.d_2 progress, float strokeWidth, long color) {
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        a0.d_2 $this$Canvas = (a0.d_2) obj;
        D1.i_2.e($this$Canvas, "$this$Canvas");
        float phase = ((Number) this.progress.d()).floatValue();
        float minDimension = X.f_2.c($this$Canvas.b());
        float strokeWidth = this.strokeWidth;
        // Example: strokeWidth 1 gives pulse 0.38. At phase 0.5 the alpha is 0.3 and the outline
        // width is (10 + 5) * 0.5 = 7.5.
        float pulse = 0.22f + 0.16f * strokeWidth;
        // At phase 1, opacity and outline width reach 0. A phase above 1 makes both negative.
        float opacity = 1.0f - phase;
        a0.d_2.V($this$Canvas, Y.u_2.b(this.color, 0.6f * opacity, 0.0f, 0.0f, 0.0f, 14), minDimension * pulse * phase, NotificationUi.offset(X.f_2.d($this$Canvas.b()) * 0.5f, X.f_2.b($this$Canvas.b()) * 0.4f), new a0.g_2((strokeWidth * 10.0f + 5.0f) * opacity, 0.0f, 0, 0, 30), 104);
        return p1.m_2.a;
    }
}
