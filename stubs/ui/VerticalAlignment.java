// Stand-in: androidx.compose.ui.Alignment.Vertical, a named value.
package ui;

public class VerticalAlignment {
    /**
     * Only a name, without Compose's align(size, space).
     */
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
