/*
 * Eases the animated float from its current value to the given Long target over 420 milliseconds,
 * with no snap first.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun DelayedTargetAnimation(animatable: Animatable<Float, AnimationVector1D>, targetValue: Long) {
    animatable.animateTo(targetValue.toFloat(), tween(420, easing = FastOutSlowInEasing))
}
