// Stand-in: androidx.compose.ui.Alignment (2-D), a named value.
package ui;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
