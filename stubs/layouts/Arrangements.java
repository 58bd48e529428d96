// Stand-in: androidx.compose.foundation.layout.Arrangement: Start, Top, SpaceBetween.
package layouts;

public final class Arrangements {
    /**
     * Named markers only; they arrange nothing.
     */
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");

    private Arrangements() {
    }
}
