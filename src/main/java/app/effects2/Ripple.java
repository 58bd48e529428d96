package app.effects2;

/**
 * A fading circle drawn by AnimatedCanvasLambda: value runs down from max, sizeFactor and
 * offsetFactor place it as fractions of the canvas width and height, radiusFactor sizes it by the
 * width; color is a packed Compose Color.
 */
public final class Ripple {
    public final float value;
    public final float max;
    public final float sizeFactor;
    public final float offsetFactor;
    public final float radiusFactor;
    public final long color;

    public Ripple(float value, float max, float sizeFactor, float offsetFactor, float radiusFactor, long color) {
        this.value = value;
        this.max = max;
        this.sizeFactor = sizeFactor;
        this.offsetFactor = offsetFactor;
        this.radiusFactor = radiusFactor;
        this.color = color;
    }
}
