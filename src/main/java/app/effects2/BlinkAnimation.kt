/*
 * Jumps the animated value to 1, then eases it back down to 0 over 180 milliseconds.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun BlinkAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(1f); animatable.animateTo(0f, tween(180, easing = FastOutSlowInEasing))
}
