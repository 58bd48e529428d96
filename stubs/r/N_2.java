// Stand-in: RowMeasurePolicy, an inert record named "Row".
package r;

public class N_2 extends n0.E_2 {
    public N_2(f_2 arrangement, ui.VerticalAlignment alignment) {
        super("Row", arrangement, alignment);
    }
}
