// Stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package r;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(f_2 arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
