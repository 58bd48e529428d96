// Stand-in: foundation ClickableKt: clickable.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, label, role, onClick) $default: keeps onClick. */
    public static ui.Modifier clickable(ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.then(new ui.Modifier.Click(onClick));
    }
}
