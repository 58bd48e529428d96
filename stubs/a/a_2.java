// Stand-in: R8-merged static helpers of Compose (sp, IntOffset, clip).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp. */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, unitType) packed: M(0x1_0000_0000L, v) = v.sp. */
    public static long M(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** IntOffset(x, y). */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Modifier.clip(shape). */
    public static ui.Modifier l(ui.Modifier modifier, Y.Shape shape) {
        return modifier.then(new ui.Modifier.Element("clip", shape));
    }
}
