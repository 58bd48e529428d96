// Stand-in: androidx.compose.ui.unit.IntOffset (boxed) under the renamed dialect's name; the same as I0.g_2.
package unit;

public class PackedOffset extends I0.g_2 {
    public PackedOffset(long value) {
        super(value);
    }
}
