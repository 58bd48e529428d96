// Stand-in: foundation SizeKt under the name the decompiled code calls: fillMaxSize (field b), fillMaxWidth, height, width, size.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    public static ui.Modifier b(ui.Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static ui.Modifier c(ui.Modifier modifier, float height) {
        return modifier.then(new ui.Modifier.Element("height", height));
    }

    public static ui.Modifier f(ui.Modifier modifier, float size) {
        return modifier.then(new ui.Modifier.Element("size", size));
    }

    public static ui.Modifier h(float width) {
        return ui.ModifierCompanion.INSTANCE.then(new ui.Modifier.Element("width", width));
    }
}
