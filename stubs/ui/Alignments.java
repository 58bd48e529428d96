// Stand-in: Alignment.Companion constants under the renamed dialect's names.
package ui;

public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment bottom = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final R.d_2 topStart = R.a_2.d;

    private Alignments() {
    }
}
