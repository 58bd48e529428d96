// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; x in the high 32 bits, y in the low).
package unit;

public class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).value == value;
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
