// Stand-in: androidx.compose.ui.Alignment (2-D), a named value.
package R;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
