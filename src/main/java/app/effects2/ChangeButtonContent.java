/*
 * Provides composable label content for a button as a three-argument function: invoke reads the
 * composer and change flags from its second and third arguments, ignores the first, and either
 * emits one bold text in the stored color or skips the group. The variant chosen at construction
 * selects which of two fixed labels is shown.
 */
package app.effects2;

import material.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ChangeButtonContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final long color;

    public ChangeButtonContent(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 shows "변경"; every other variant value falls to the default branch and shows
        // "갤러리에서 선택".
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("변경", null, this.color, 0L, null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("갤러리에서 선택", null, this.color, 0L, null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
