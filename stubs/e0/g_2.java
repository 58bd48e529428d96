// Stand-in: PathNode.Close (b).
package e0;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
