// Stand-in: foundation PaddingKt (padding) + OffsetKt (offset); padding is recorded as (start, top, end, bottom).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) $default: bit i set = argument i is 0. */
    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /** padding(start, top, end, bottom) $default: bit i set = argument i is 0. */
    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ui.Modifier.Element("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.offset { IntOffset }: keeps the Density -> IntOffset lambda. */
    public static ui.Modifier offset(kotlin.jvm.functions.Function1 offset) {
        return ui.ModifierCompanion.INSTANCE.then(new ui.Modifier.Handler("offset", offset));
    }
}
