/*
 * Sets the value to 1 at once, with no animated transition.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun FadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(1f)
}
