/*
 * When looping, swings the value up to 1 and down to 0 endlessly, 240 ms per leg, until the
 * coroutine is cancelled; otherwise snaps it to 0.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun LoopingFadeFastAnimation(looping: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    if (!looping) {
        animatable.snapTo(0f)
        return
    }
    while (true) {
        animatable.animateTo(1f, tween(240, easing = FastOutSlowInEasing))
        animatable.animateTo(0f, tween(240, easing = FastOutSlowInEasing))
    }
}
