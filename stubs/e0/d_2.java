// Stand-in: ImageVector (name, sizes, root group, tint, blend mode, autoMirror), storing what it is given.
package e0;

public class d_2 {
    public final String name;
    public final r_2 root;
    public final long tint;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, r_2 root,
            long tint, int blendMode, boolean autoMirror) {
        this.name = name;
        this.root = root;
        this.tint = tint;
    }

    @Override
    public String toString() {
        return name;
    }
}
