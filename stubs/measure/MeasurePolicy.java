// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the renamed dialect's name; the same as n0.E_2.
package measure;

public class MeasurePolicy extends n0.E_2 {
    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
