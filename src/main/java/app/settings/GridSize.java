package app.settings;

/** Key layout: columns × rows of keycaps. FOUR uses Symbols.four, the others Symbols.standard. */
public enum GridSize {
    FOUR(2, 2, "2 × 2"),
    SIX(3, 2, "3 × 2"),
    NINE(3, 3, "3 × 3"),
    TWELVE(4, 3, "4 × 3");

    public static final kotlin.enums.EnumEntries<GridSize> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int columns;
    public final int rows;
    public final String label;

    GridSize(int columns, int rows, String label) {
        this.columns = columns;
        this.rows = rows;
        this.label = label;
    }
}
