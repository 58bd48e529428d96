// Stand-in: Canvas(modifier, onDraw) of androidx.compose.foundation.CanvasKt: a leaf "Canvas" whose props hold
// "onDraw" (run it on a drawing.CanvasDrawScope).
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        composer.leaf(-1052311513, "Canvas", modifier).props.put("onDraw", onDraw);
    }
}
