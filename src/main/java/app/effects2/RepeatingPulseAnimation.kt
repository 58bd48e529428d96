/*
 * When looping, repeats a double-flash cycle until the coroutine is cancelled; when not, snaps the
 * value to 0 and returns.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun RepeatingPulseAnimation(looping: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    if (!looping) {
        animatable.snapTo(0f)
        return
    }
    // Flash up, dim, flash again, fade out, then pause before the next cycle.
    while (true) {
        // One cycle takes 180 + 180 + 140 + 320 ms of animation plus 200 ms idle, 1020 ms in
        // total.
        animatable.animateTo(1f, tween(180, easing = FastOutSlowInEasing))
        animatable.animateTo(0.2f, tween(180, easing = FastOutSlowInEasing))
        animatable.animateTo(0.9f, tween(140, easing = FastOutSlowInEasing))
        animatable.animateTo(0f, tween(320, easing = FastOutSlowInEasing))
        // The value stays at 0 during this pause, since the last step ends there.
        delay(200)
    }
}
