// Stand-in: foundation SizeKt under the name the decompiled code calls: fillMaxSize (field b), fillMaxWidth, height, width, size.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    public static R.l_2 b(ui.Modifier modifier, float fraction) {
        return modifier.then(new FillElement("fillMaxWidth", fraction));
    }

    public static R.l_2 c(ui.Modifier modifier, float height) {
        return modifier.then(new R.l_2.Element("height", height));
    }

    public static R.l_2 f(ui.Modifier modifier, float size) {
        return modifier.then(new R.l_2.Element("size", size));
    }

    public static R.l_2 h(float width) {
        return R.i_2.a.then(new R.l_2.Element("width", width));
    }
}
