// Stand-in: androidx.compose.ui.Modifier.Companion, the empty chain (a).
package R;

public class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    protected i_2() {
        super(java.util.Collections.emptyList());
    }
}
