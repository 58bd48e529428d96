// Stand-in: Spacer(modifier) of androidx.compose.foundation.layout.SpacerKt: a leaf node "Spacer".
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.leaf(-72882467, "Spacer", modifier);
    }

    /** Spacer(modifier), the composer-first form. */
    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        Spacer(modifier, composer, 0);
    }
}
