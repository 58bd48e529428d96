/*
 * Holds the scale, alpha and pulse for one comic hit effect, and when invoked on a graphics-layer
 * scope applies them: equal X and Y scale, the alpha, and a small Z rotation taken from the
 * pulse's id.
 */
package app.effects2;

import app.game.ComicHitEffect;

public final class GraphicsLayerBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float scale;
    public final float alpha;
    public final ComicHitEffect pulse;

    public GraphicsLayerBlock(float scale, float alpha, ComicHitEffect pulse) {
        this.scale = scale;
        this.alpha = alpha;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object o) {
        graphics.ReusableGraphicsLayerScope graphicsLayer = (graphics.ReusableGraphicsLayerScope) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setScaleX(this.scale);
        graphicsLayer.setScaleY(this.scale);
        graphicsLayer.setAlpha(this.alpha);
        // The tilt steps in 4-degree increments from -8: ids 0 to 4 give -8, -4, 0, 4 and 8
        // degrees, and id 7 gives (2 * 4) - 8 = 0. A negative id has a negative remainder, so id
        // -1 gives -12.
        graphicsLayer.setRotationZ((this.pulse.id % 5) * 4.0f + (-8.0f));
        return kotlin.Unit.INSTANCE;
    }
}
