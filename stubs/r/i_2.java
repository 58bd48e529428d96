// Stand-in: androidx.compose.foundation.layout.Arrangement: Start a, Top b, SpaceBetween d.
package r;

public final class i_2 {
    public static final f_2 a = new f_2("Start");
    public static final f_2 b = new f_2("Top");
    public static final f_2 d = new f_2("SpaceBetween");

    private i_2() {
    }
}
