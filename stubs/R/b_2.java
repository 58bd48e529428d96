// Stand-in: androidx.compose.ui.Alignment Horizontal alignment, a named value.
package R;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
