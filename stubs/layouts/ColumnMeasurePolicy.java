// Stand-in: ColumnMeasurePolicy, an inert record named "Column".
package layouts;

public class ColumnMeasurePolicy extends measure.MeasurePolicy {
    public ColumnMeasurePolicy(Arrangement arrangement, ui.HorizontalAlignment alignment) {
        super("Column", arrangement, alignment);
    }
}
