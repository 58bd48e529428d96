/*
 * Nine score ranks, each with a rising threshold and a display name; forTotal turns a total score
 * into the rank it has reached.
 */
package game.scoring;

/** Score ranks by total score, F first. */
public enum Rank {
    F(0L, "F"),
    E(1_000L, "E"),
    D(3_000L, "D"),
    C(7_000L, "C"),
    B(15_000L, "B"),
    A(30_000L, "A"),
    S(60_000L, "S"),
    SS(120_000L, "SS"),
    SSS(250_000L, "SSS");

    public static final kotlin.enums.EnumEntries<Rank> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final long threshold;
    public final String displayName;

    Rank(long threshold, String displayName) {
        this.threshold = threshold;
        this.displayName = displayName;
    }

    /** The highest rank whose threshold the total reaches. */
    public static Rank forTotal(long total) {
        // Starts from F, so any total below 1,000, negatives included, gives F.
        Rank rank = F;
        // Walks the ranks in declaration order and keeps the last one passed, which relies on the
        // thresholds ascending. For example, a total of 8,000 passes F through C and falls short
        // of B at 15,000, giving C.
        for (Rank p : values()) {
            if (total >= p.threshold) {
                rank = p;
            }
        }
        return rank;
    }
}
