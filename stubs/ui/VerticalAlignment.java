// Stand-in: Alignment.Vertical under the renamed dialect's name; the same as R.c_2.
package ui;

public class VerticalAlignment extends R.c_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
