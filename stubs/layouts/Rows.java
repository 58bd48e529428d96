// Stand-in: rowMeasurePolicy under the renamed dialect's name.
package layouts;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(r.f_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
