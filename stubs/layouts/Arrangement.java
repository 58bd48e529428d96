// Stand-in: androidx.compose.foundation.layout.Arrangement (Horizontal and Vertical alike), a named value.
package layouts;

public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
