// Stand-in: Modifier.border(width, color, shape) of androidx.compose.foundation.BorderKt, on the stand-in Modifier.
package foundation;

public final class BorderKt {
    private BorderKt() {
    }

    public static R.l_2 border(float width, long color, ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new R.l_2.Element("border", width, color, shape));
    }
}
