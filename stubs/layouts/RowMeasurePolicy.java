// Stand-in: RowMeasurePolicy under the renamed dialect's name; the same as r.N_2.
package layouts;

public class RowMeasurePolicy extends r.N_2 {
    public RowMeasurePolicy(r.f_2 arrangement, ui.VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
