// Stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package layouts;

public final class Columns {
    private Columns() {
    }

    /**
     * Always a new policy; nothing is remembered.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
