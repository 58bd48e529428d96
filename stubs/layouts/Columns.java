// Stand-in: columnMeasurePolicy under the renamed dialect's name.
package layouts;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(r.f_2 arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
