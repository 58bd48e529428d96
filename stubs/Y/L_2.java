// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the graphicsLayer block's receiver, holding
// the layer values (defaults 1, 1, 1, 0, 0, 0) and the layer size u (a Size long) that a test may set.
package Y;

public class L_2 implements GraphicsLayerScope, graphics.GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public long u;

    public void a(float v) {
        alpha = v;
    }

    @Override
    public void g(float v) {
        rotationZ = v;
    }

    @Override
    public void h(float v) {
        scaleX = v;
    }

    @Override
    public void k(float v) {
        scaleY = v;
    }

    public void t(float v) {
        translationX = v;
    }

    public void u(float v) {
        translationY = v;
    }

    @Override
    public void scaleX(float v) {
        scaleX = v;
    }

    @Override
    public void scaleY(float v) {
        scaleY = v;
    }

    @Override
    public void translationX(float v) {
        translationX = v;
    }
}
