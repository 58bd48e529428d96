// Stand-in: material3 Icon(imageVector, contentDescription, tint): a leaf node "Icon" with props name and tint.
package C;

public final class C_2 {
    private C_2() {
    }

    public static void a(vector.ImageVector imageVector, String contentDescription, long tint, runtime.Composer composer, int changed) {
        node.UiNode n = composer.leaf(-126890956, "Icon", R.i_2.a);
        n.props.put("name", imageVector.name);
        n.props.put("tint", tint);
    }
}
