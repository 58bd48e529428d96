// Stand-in: androidx.compose.animation.core.EasingKt under its R8 name: the real Easings (a FastOutSlowIn,
// b LinearOutSlowIn).
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private z_2() {
    }
}
