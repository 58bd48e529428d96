// Stand-in: rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package r;

public final class M_2 {
    private M_2() {
    }

    public static N_2 a(f_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}
