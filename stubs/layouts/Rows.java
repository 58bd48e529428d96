// Stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package layouts;

public final class Rows {
    private Rows() {
    }

    /**
     * A fresh policy; nothing remembered.
     */
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
