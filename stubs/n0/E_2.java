// Stand-in: androidx.compose.ui.layout.MeasurePolicy as an inert record; toString() is the node kind ("Column", "Row", "Box").
package n0;

public class E_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public E_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E_2 && kind.equals(((E_2) o).kind) && java.util.Objects.equals(arrangement, ((E_2) o).arrangement)
                && java.util.Objects.equals(alignment, ((E_2) o).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
