// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer { } keeps the block.
package graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static ui.Modifier graphicsLayer(ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ui.Modifier.Handler("graphicsLayer", block));
    }
}
