// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints, a "Box" node whose content gets an layouts.BoxWithConstraintsScope scope sized to the display in dp (nothing is measured).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); alignment and propagation are not used. */
    public static void BoxWithConstraints(ui.Modifier modifier, ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int mask) {
        android.util.DisplayMetrics metrics = composer.getContext().getResources().getDisplayMetrics();
        layouts.BoxWithConstraintsScope scope = new layouts.BoxWithConstraintsScope(metrics.density, metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        composer.startNode(-1349434604, "Box", modifier);
        content.invoke(scope, composer, (changed >> 6) & 0xe);
        composer.endNode();
    }
}
