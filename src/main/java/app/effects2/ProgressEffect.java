/*
 * Provides one drawing block that is applied either to a graphics layer (kind 0) or to a canvas
 * (kind 1). Both paths read the progress animatable each time they are invoked, so the output
 * follows the animation frame by frame. The layer path shakes and tilts its content, while the
 * canvas path paints every particle in the state list and then an expanding ring. Index sets how
 * strong the tilt is and how large the ring gets, and it is capped so larger values add nothing.
 */
package app.effects2;

import java.util.List;

/**
 * The constructor fixes kind. The animation constructor gives 0 (graphics layer) with an animation.Animatable
 * source, and the particle constructor gives 1 (canvas) with an androidx.compose.runtime.MutableState source. The casts below
 * rely on that pairing.
 */
public final class ProgressEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Index is capped at 6 for the tilt and at 5 for the ring, but it is never raised, so a
     * negative index shrinks both effects.
     */
    public final int index;
    public final animation.Animatable progress;
    public final Object source;
    public final int kind;

    public ProgressEffect(animation.Animatable progress, int index, androidx.compose.runtime.MutableState particles) {
        this.kind = 1;
        this.progress = progress;
        this.index = index;
        this.source = particles;
    }

    public ProgressEffect(animation.Animatable progress, animation.Animatable animation, int index) {
        this.kind = 0;
        this.progress = progress;
        this.source = animation;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                // The cast holds only because the graphics-layer constructor set kind to 0.
                graphics.ReusableGraphicsLayerScope graphicsLayer = (graphics.ReusableGraphicsLayerScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                // shake sideways and vertically while the progress animation runs
                if (progressValue > 0.0F) {
                    // Amplitude scales with progressValue. At 0.5 the sideways offset stays within ±21
                    // and the vertical offset within ±13.
                    graphicsLayer.setTranslationX((float) Math.sin(14.0F * progressValue * 3.1415927F) * 42.0F * progressValue);
                    graphicsLayer.setTranslationY((float) Math.cos(10.0F * progressValue * 3.1415927F) * 26.0F * progressValue);
                }
                // The second animatable's value is scaled by π before taking the sine, so a value
                // of 0.5 gives a wobble of 1 and values of 0 or 1 give 0.
                float wobble = (float) Math.sin(((Number) ((animation.Animatable) this.source).getValue()).floatValue() * 3.1415927F);
                // The tilt amplitude is min(index, 6) + 4. For example, index 2 swings ±6 and
                // index 9 is held at ±10, each multiplied by wobble.
                graphicsLayer.setRotationZ((Math.min(this.index, 6) + 4.0F) * wobble);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                drawing.DrawScope canvas = (drawing.DrawScope) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = geometry.Size.getWidth(canvas.getSize());
                float height = geometry.Size.getHeight(canvas.getSize());
                for (Particle particle : (List<Particle>) ((androidx.compose.runtime.MutableState) this.source).getValue()) {
                    // Particles fade over their last 30 life units: life 15 gives alpha 0.5, and
                    // life at or above 30 stays fully opaque.
                    float alpha = kotlin.ranges.RangesKt.coerceIn(particle.life / 30.0F, 0.0F, 1.0F);
                    // Particle position is a fraction of the canvas width and height, and particle
                    // size is a fraction of the width only.
                    long center = androidx.compose.ui.geometry.OffsetKt.Offset(particle.x * width, particle.y * height);
                    float size = particle.size * width;
                    // soft glow first, then the particle itself
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(particle.color, alpha * 0.3F, 0.0F, 0.0F, 0.0F, 14), size * 2.6F, center, null, 120);
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(particle.color, alpha, 0.0F, 0.0F, 0.0F, 14), size, center, null, 120);
                }
                float progressValue = ((Number) this.progress.getValue()).floatValue();
                // The ring is skipped at exactly 0 and at 1 or above, so it disappears once the
                // progress completes.
                if (progressValue > 0.0F && progressValue < 1.0F) {
                    float diameter = geometry.Size.getMinDimension(canvas.getSize());
                    int index = this.index;
                    // The radius factor is min(index, 5) × 0.06 + 0.35 of the shorter canvas side.
                    // Index 2 gives 0.47, and index 5 or higher gives 0.65.
                    float radius = (Math.min(index, 5) * 0.06F + 0.35F) * diameter;
                    long white = graphics.Color.White;
                    // Remaining drives both the alpha (0.55 × remaining) and the stroke width
                    // ((min(index, 5) + 6) × remaining). At progress 0.25 with index 2, the ring
                    // has radius 0.47 × 0.25 of the short side, stroke 8 × 0.75 = 6 and alpha
                    // about 0.41. It is centred at 42% of the height.
                    float remaining = 1.0F - progressValue;
                    // expanding ring that fades out as the progress completes
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(white, remaining * 0.55F, 0.0F, 0.0F, 0.0F, 14), radius * progressValue,
                            androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.5F, height * 0.42F),
                            new drawing.Stroke((Math.min(index, 5) + 6.0F) * remaining, 0.0F, 0, 0, 30), 104);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
