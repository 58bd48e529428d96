// Stand-in: R8-merged static helpers of Compose (sp, clip).
package ext;

public final class MathExt {
    private MathExt() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return a.a_2.E(value);
    }

    /** Modifier.clip(shape). */
    public static ui.Modifier clip(ui.Modifier modifier, Y.Shape shape) {
        return a.a_2.l(modifier, shape);
    }
}
