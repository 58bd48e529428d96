// Stand-in: androidx.compose.ui.Alignment.Horizontal, a named value.
package ui;

public class HorizontalAlignment {
    /**
     * Only a name, with no align method as Compose's Horizontal has.
     */
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
