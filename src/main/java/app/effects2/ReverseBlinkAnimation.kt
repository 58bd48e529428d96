/*
 * Forces the value to 1 and eases it to 0 in 180 ms; any earlier level is discarded by the snap.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun ReverseBlinkAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(1f); animatable.animateTo(0f, tween(180, easing = FastOutSlowInEasing))
}
