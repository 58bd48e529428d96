// Stand-in: material3 Text(...) $default: adds a leaf node "Text" whose props hold text, color, fontSize, fontWeight, maxLines.
package material;

public final class TextKt {
    private TextKt() {
    }

    /** Bit i of mask set = parameter i (text 0, modifier 1, color 2, fontSize 3, ..., fontWeight 5, ..., maxLines 13) defaulted. */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, text.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        node.UiNode n = composer.leaf(1019520553, "Text", (mask & 2) != 0 ? ui.ModifierCompanion.INSTANCE : modifier);
        n.props.put("text", text);
        n.props.put("color", (mask & 4) != 0 ? graphics.Color.Unspecified : color);
        n.props.put("fontSize", (mask & 8) != 0 ? 0x7FC00000L : fontSize);
        n.props.put("fontWeight", (mask & 32) != 0 ? null : fontWeight);
        n.props.put("maxLines", (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
