// Stand-in: material3 ModalBottomSheet: a node "Sheet" whose props keep "onDismiss" (a Function0),
// with the content composed inside it on a ColumnScope (changed = 6). Nothing else is drawn.
package material;

public final class ModalBottomSheetKt {
    private static final layouts.ColumnScope COLUMN_SCOPE = new layouts.ColumnScope() {
    };

    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, runtime.Composer composer, int changed, int changed1) {
        composer.startNode(-1941371478, "Sheet", modifier).props.put("onDismiss", onDismissRequest);
        ((kotlin.jvm.functions.Function3) content).invoke(COLUMN_SCOPE, composer, 6);
        composer.endNode();
    }
}
