// Stand-in: foundation BackgroundKt + ClickableKt under the name the decompiled code calls: background (b colour, a brush), clickable (e).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier b(ui.Modifier modifier, long color, Y.Shape shape) {
        return modifier.then(new ui.Modifier.Element("background", color, shape));
    }

    /** background(brush, shape, alpha) $default (mask 4: alpha 1). */
    public static ui.Modifier a(ui.Modifier modifier, Y.p brush, Y.Shape shape, int mask) {
        return modifier.then(new ui.Modifier.Element("background", brush, shape));
    }

    /** clickable(enabled, label, role, onClick) $default: keeps onClick. */
    public static ui.Modifier e(ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ui.Modifier.Click(onClick));
    }
}
