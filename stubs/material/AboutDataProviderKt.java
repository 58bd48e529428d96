// Stand-in: material3 Text(...) $default under the renamed dialect's name; the same as C.s1_2.a.
package material;

public final class AboutDataProviderKt {
    private AboutDataProviderKt() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, B0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        C.s1_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
