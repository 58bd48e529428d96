// Stand-in: RowMeasurePolicy, an inert record named "Row".
package layouts;

public class RowMeasurePolicy extends measure.MeasurePolicy {
    public RowMeasurePolicy(Arrangement arrangement, ui.VerticalAlignment alignment) {
        super("Row", arrangement, alignment);
    }
}
