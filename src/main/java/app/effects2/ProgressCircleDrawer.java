/*
 * Draws one ring on a Canvas from the Animatable's current value: as phase rises from 0 to 1 the
 * radius grows while the alpha and stroke width fall with 1 - phase. strokeWidth sets both the
 * ring's reach and its thickness.
 */
package app.effects2;


public final class ProgressCircleDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final animation.Animatable progress;
    public final float strokeWidth;
    public final long color;

    public ProgressCircleDrawer(animation.Animatable progress, float strokeWidth, long color) {
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope canvas = (drawing.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float phase = ((Number) this.progress.getValue()).floatValue();
        float minDimension = geometry.Size.getMinDimension(canvas.getSize());
        float strokeWidth = this.strokeWidth;
        // With strokeWidth 0.5, pulse is 0.30, so on a canvas whose smaller side is 200, phase 0.5
        // gives radius 30, alpha 0.3 and stroke (0.5 * 10 + 5) * 0.5 = 5.
        float pulse = 0.22f + 0.16f * strokeWidth;
        float opacity = 1.0f - phase;
        // The centre sits at half the width and 40% of the height; at phase 1 both alpha and
        // stroke reach zero.
        drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(this.color, 0.6f * opacity, 0.0f, 0.0f, 0.0f, 14), minDimension * pulse * phase, androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Size.getWidth(canvas.getSize()) * 0.5f, geometry.Size.getHeight(canvas.getSize()) * 0.4f), new drawing.Stroke((strokeWidth * 10.0f + 5.0f) * opacity, 0.0f, 0, 0, 30), 104);
        return kotlin.Unit.INSTANCE;
    }
}
