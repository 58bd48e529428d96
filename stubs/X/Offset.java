// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the renamed dialect's name; the same as X.c_2.
package X;

public class Offset extends c_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
