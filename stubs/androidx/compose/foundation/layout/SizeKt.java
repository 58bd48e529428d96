// Stand-in: foundation SizeKt: fillMaxSize (FillWholeMaxSize), fillMaxWidth, height, width, size.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    private SizeKt() {
    }

    /**
     * Builds a new element even for fraction 1f, where the library reuses one shared element.
     */
    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier.then(new ui.Modifier.Element("height", height));
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return modifier.then(new ui.Modifier.Element("size", size));
    }

    public static ui.Modifier width(float width) {
        return ui.ModifierCompanion.INSTANCE.then(new ui.Modifier.Element("width", width));
    }
}
