// Stand-in: Alignment.Horizontal under the renamed dialect's name; the same as R.b_2.
package ui;

public class HorizontalAlignment extends R.b_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
