package app.notify.ui;

/**
 * Canvas under the name the records chart calls (StreakScreensKt.showRecordHistory): the same Canvas as
 * W0.s_2.e, keeping the draw lambda.
 */
public final class DrawingUi {
    private DrawingUi() {
    }

    public static void canvas(ui.Modifier modifier, functions.Function1 onDraw, runtime.Composer composer, int changed) {
        foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
