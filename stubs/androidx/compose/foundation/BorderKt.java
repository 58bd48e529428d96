// Stand-in: Modifier.border(width, color, shape) of androidx.compose.foundation.BorderKt, on the stand-in Modifier.
package androidx.compose.foundation;

public final class BorderKt {
    private BorderKt() {
    }

    public static ui.Modifier border(float width, long color, ui.Modifier modifier, graphics.Shape shape) {
        return modifier.then(new ui.Modifier.Element("border", width, color, shape));
    }
}
