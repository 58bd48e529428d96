/*
 * Resets the shared timer to 0 and eases it to a target that grows with base over 420 ms.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun TimerLoop(interval: Int, timer: Animatable<Float, AnimationVector1D>, base: Int) {
    if (interval <= 0) return
    timer.snapTo(0f)
    // For example, base 3 animates the timer from 0 to 5.
    timer.animateTo(base + 2f, tween(420, easing = FastOutSlowInEasing))
}
