// Stand-in: foundation BackgroundKt + ClickableKt under the name the decompiled code calls: background (b colour, a brush), clickable (e).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static R.l_2 b(ui.Modifier modifier, long color, graphics.Shape shape) {
        return modifier.then(new R.l_2.Element("background", color, shape));
    }

    /** background(brush, shape, alpha) $default (mask 4: alpha 1). */
    public static R.l_2 a(ui.Modifier modifier, graphics.Brush brush, graphics.Shape shape, int mask) {
        return modifier.then(new R.l_2.Element("background", brush, shape));
    }

    /** clickable(enabled, label, role, onClick) $default: keeps onClick. */
    public static R.l_2 e(ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new R.l_2.Click(onClick));
    }
}
