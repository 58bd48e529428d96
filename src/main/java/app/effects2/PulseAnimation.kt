/*
 * Restarts from 0 on every call and eases the value up to 1 over 300 milliseconds, so repeated
 * calls replay the full pulse.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun PulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f); animatable.animateTo(1f, tween(300, easing = FastOutSlowInEasing))
}
