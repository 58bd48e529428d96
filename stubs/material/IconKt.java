// Stand-in: material3 Icon(imageVector, contentDescription, tint): a leaf node "Icon" with props name and tint.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector imageVector, String contentDescription, long tint, runtime.Composer composer, int changed) {
        node.UiNode n = composer.leaf(-126890956, "Icon", ui.ModifierCompanion.INSTANCE);
        n.props.put("name", imageVector.name);
        n.props.put("tint", tint);
    }
}
