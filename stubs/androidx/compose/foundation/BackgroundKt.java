// Stand-in: foundation BackgroundKt: background (a colour or a brush).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ui.Modifier background(ui.Modifier modifier, long color, graphics.Shape shape) {
        return modifier.then(new ui.Modifier.Element("background", color, shape));
    }

    /** background(brush, shape, alpha) $default (mask 4: alpha 1). */
    public static ui.Modifier background(ui.Modifier modifier, graphics.Brush brush, graphics.Shape shape, int mask) {
        return modifier.then(new ui.Modifier.Element("background", brush, shape));
    }
}
