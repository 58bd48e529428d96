// Stand-in: androidx.compose.ui.geometry.Offset (boxed; x in the high 32 bits as float bits, y in the low).
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full float values and has no Unspecified case, unlike Compose's Offset.toString,
        // which rounds to one decimal and prints Offset.Unspecified.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
