/*
 * Configures a reusable graphics layer from two captured values: layerMode picks the effect and
 * layerEnabled picks its strength. Mode 0 sets alpha to 1.0 when enabled or 0.32 when not; every
 * other mode sets both scales to 1.0 or 0.85.
 */
package app.effects2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;

public final class GraphicsLayerStyle implements Function1<Object, Object> {
    public final int layerMode;
    public final boolean layerEnabled;

    public GraphicsLayerStyle(int mode, boolean enabled) {
        this.layerMode = mode;
        this.layerEnabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int layerMode = this.layerMode;
        ReusableGraphicsLayerScope graphicsLayer = (ReusableGraphicsLayerScope) obj;
        switch (layerMode) {
            case 0:
                // Throws if the layer scope is null, before any property is set.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.layerEnabled ? 1.0F : 0.32F);
                return Unit.INSTANCE;
            default: {
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                boolean enabled = this.layerEnabled;
                // Both axes get the same factor, so a disabled item shrinks to 85% and keeps its
                // aspect ratio.
                graphicsLayer.setScaleX(enabled ? 1.0F : 0.85F);
                graphicsLayer.setScaleY(enabled ? 1.0F : 0.85F);
                return Unit.INSTANCE;
            }
        }
    }
}
