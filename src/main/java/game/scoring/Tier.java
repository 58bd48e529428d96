package game.scoring;

/** Combo tiers: a tier holds from its combo threshold up; the ordinal picks the tier sounds. */
public enum Tier {
    TAP(0, "TAP", 0f),
    GOOD(5, "GOOD", 190f),
    GREAT(15, "GREAT", 140f),
    SUPER(30, "SUPER", 50f),
    ULTRA(60, "ULTRA", 20f),
    LEGEND(100, "LEGEND", 300f);

    public static final kotlin.enums.EnumEntries<Tier> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final kotlin.enums.EnumEntries<Tier> all = entries;

    public final int threshold;
    public final String label;
    /** The combo count shown beside the label ("GOOD 5+"). */
    public final int count;
    public final float hue;

    Tier(int threshold, String label, float hue) {
        this.threshold = threshold;
        this.label = label;
        this.count = threshold;
        this.hue = hue;
    }
}
