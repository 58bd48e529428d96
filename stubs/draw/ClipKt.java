// Stand-in: Modifier.clip(shape) of androidx.compose.ui.draw.ClipKt, on the stand-in Modifier.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static ui.Modifier clip(ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new ui.Modifier.Element("clip", shape));
    }
}
