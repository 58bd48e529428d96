// Stand-in: VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package e0;

public final class s_2 {
    public static final int a = 0;

    private s_2() {
    }
}
