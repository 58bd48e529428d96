// Stand-in: Arrangement.Start and Arrangement.Top under the renamed dialect's names.
package layouts;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final HorizontalArrangement top = new HorizontalArrangement("Top");

    private Arrangements() {
    }
}
