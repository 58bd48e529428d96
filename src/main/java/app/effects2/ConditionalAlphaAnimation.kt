/*
 * Fades an alpha Animatable from 0 to 1 over a fixed 620 ms tween, unless the opening check
 * returns first.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun ConditionalAlphaAnimation(
    duration: Int,
    bold: Boolean,
    isLandscape: Boolean,
    alphaAnimatable: Animatable<Float, *>,
) {
    // && binds tighter than ||, so the fade runs only when duration is nonzero and bold or
    // isLandscape is true.
    if (duration == 0 || !bold && !isLandscape) {
        return
    }
    alphaAnimatable.snapTo(targetValue = 0f)
    alphaAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 620, easing = FastOutSlowInEasing),
    )
}
