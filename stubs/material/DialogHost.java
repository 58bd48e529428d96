// Stand-in: material3 ModalBottomSheet under the renamed dialect's name; the same as C.v0_2.a.
package material;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, runtime.Composer composer, int changed, int changed1) {
        C.v0_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1);
    }
}
