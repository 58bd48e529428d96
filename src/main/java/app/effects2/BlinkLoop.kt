/*
 * Plays a single blink by resetting the shared timer to 0 and easing it up to 2 over 320 ms.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun BlinkLoop(enabled: Boolean, interval: Int, timer: Animatable<Float, AnimationVector1D>) {
    // When disabled or the interval is non-positive, the timer is parked at 0 and nothing
    // animates.
    if (!enabled || interval <= 0) { timer.snapTo(0f); return }
    timer.snapTo(0f)
    timer.animateTo(2f, tween(320, easing = FastOutSlowInEasing))
}
