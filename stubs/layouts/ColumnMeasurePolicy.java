// Stand-in: ColumnMeasurePolicy under the renamed dialect's name; the same as r.t_2.
package layouts;

public class ColumnMeasurePolicy extends r.t_2 {
    public ColumnMeasurePolicy(r.f_2 arrangement, ui.HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
