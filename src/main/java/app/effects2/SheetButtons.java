/*
 * Renders button labels as composable row content. The two shared instances differ only by kind:
 * kind 0 draws a bold white 17sp label for a Button, and any other kind draws a label in a fixed
 * colour for a TextButton. Both follow the same skip check before emitting text.
 */
package app.effects2;

import material.TextKt;

public final class SheetButtons implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Neither instance holds per-call state, so one shared object per kind is enough.
     */
    public static final SheetButtons retryButton = new SheetButtons(0);
    public static final SheetButtons removeButton = new SheetButtons(1);
    public final int kind;

    public SheetButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        layouts.RowScope rowScope = (layouts.RowScope) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Text is re-emitted unless the masked change bits equal 16 and the composer
                // allows skipping. In that case the previous output for the group is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                    TextKt.Text("다시 도전하기 🔄", null, graphics.Color.White, textSize, null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }

                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The colour is built from a fixed ARGB constant. Size and weight keep the
                    // Text defaults.
                    long textColor = androidx.compose.ui.graphics.ColorKt.Color(4289724448L);
                    TextKt.Text("제거", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 131066);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
