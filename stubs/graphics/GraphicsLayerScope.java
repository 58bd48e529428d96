// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (renamed dialect with plain setter names).
package graphics;

public interface GraphicsLayerScope {
    void scaleX(float v);

    void scaleY(float v);

    void translationX(float v);
}
