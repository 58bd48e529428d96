// Stand-in: ColumnMeasurePolicy, an inert record named "Column".
package r;

public class t_2 extends n0.E_2 {
    public t_2(f_2 arrangement, ui.HorizontalAlignment alignment) {
        super("Column", arrangement, alignment);
    }
}
