// Stand-in: androidx.compose.ui.Alignment Vertical alignment, a named value.
package R;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
