// Stand-in: Modifier.shadow of androidx.compose.ui.draw.ShadowKt, on the stand-in Modifier.
package draw;

public final class ShadowKt {
    private ShadowKt() {
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) $default. */
    public static ui.Modifier shadow$default(ui.Modifier modifier, float elevation, graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier.then(new ui.Modifier.Element("shadow", elevation, shape, ambientColor, spotColor));
    }
}
