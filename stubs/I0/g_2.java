// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; x in the high 32 bits, y in the low).
package I0;

public class g_2 {
    public final long value;

    public g_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
