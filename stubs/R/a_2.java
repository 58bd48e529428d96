// Stand-in: androidx.compose.ui.Alignment.Companion: TopStart d, TopCenter e, Center h; CenterVertically n, Bottom o; Start p, CenterHorizontally q.
package R;

public final class a_2 {
    public static final d_2 d = new d_2("TopStart");
    public static final d_2 e = new d_2("TopCenter");
    public static final d_2 h = new d_2("Center");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 o = new c_2("Bottom");
    public static final b_2 p = new b_2("Start");
    public static final b_2 q = new b_2("CenterHorizontally");

    private a_2() {
    }
}
