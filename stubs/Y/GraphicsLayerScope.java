// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (renamed dialect: g rotationZ, h scaleX, k scaleY).
package Y;

public interface GraphicsLayerScope {
    void g(float rotationZ);

    void h(float scaleX);

    void k(float scaleY);
}
