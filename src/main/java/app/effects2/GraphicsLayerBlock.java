package app.effects2;

import app.game.ComicHitEffect;

public final class GraphicsLayerBlock implements C1.c_2 {
    public final float scale;
    public final float alpha;
    public final ComicHitEffect pulse;

    public GraphicsLayerBlock(float scale, float alpha, ComicHitEffect pulse) {
        this.scale = scale;
        this.alpha = alpha;
        this.pulse = pulse;
    }

    @Override
    public final Object j(Object o) {
        graphics.ReusableGraphicsLayerScope graphicsLayer = (graphics.ReusableGraphicsLayerScope) o;
        D1.i_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setScaleX(this.scale);
        graphicsLayer.setScaleY(this.scale);
        graphicsLayer.setAlpha(this.alpha);
        // The offset depends on the pulse id. id % 5 values 0 to 4 give -8, -4, 0, 4, 8. A
        // negative id leaves a negative remainder, so -3 gives -20.
        graphicsLayer.setRotationZ((this.pulse.id % 5) * 4.0f + (-8.0f));
        return p1.m_2.a;
    }
}
