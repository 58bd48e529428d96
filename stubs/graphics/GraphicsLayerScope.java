// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope, the setters its callers use.
package graphics;

public interface GraphicsLayerScope {
    void setRotationZ(float rotationZ);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);
}
