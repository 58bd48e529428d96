// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the graphicsLayer block's receiver, holding
// the layer values (defaults 1, 1, 1, 0, 0, 0) and the layer size (a Size long) that a test may set.
package graphics;

public class ReusableGraphicsLayerScope implements GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public long size;

    public void setAlpha(float v) {
        alpha = v;
    }

    @Override
    public void setRotationZ(float v) {
        rotationZ = v;
    }

    @Override
    public void setScaleX(float v) {
        scaleX = v;
    }

    @Override
    public void setScaleY(float v) {
        scaleY = v;
    }

    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }
}
