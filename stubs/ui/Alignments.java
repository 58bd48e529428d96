// Stand-in: androidx.compose.ui.Alignment.Companion: TopStart, TopCenter, Center; Top, CenterVertically, Bottom; Start, CenterHorizontally.
package ui;

public final class Alignments {
    /**
     * Only names here; Compose makes these BiasAlignment values that compute offsets.
     */
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment Center = new Alignment("Center");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment Bottom = new VerticalAlignment("Bottom");
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");

    private Alignments() {
    }
}
