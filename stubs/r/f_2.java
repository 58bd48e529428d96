// Stand-in: androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical alike), a named value.
package r;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
