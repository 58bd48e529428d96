// Stand-in: Modifier.clip(shape) of androidx.compose.ui.draw.ClipKt, on the stand-in Modifier.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static R.l_2 clip(ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new R.l_2.Element("clip", shape));
    }
}
