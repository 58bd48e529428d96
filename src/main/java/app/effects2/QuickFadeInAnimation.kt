/*
 * Eases the value to 1 in 55 milliseconds from its current level, so a value already at 1 finishes
 * with no visible change.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun QuickFadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, tween(55, easing = FastOutSlowInEasing))
}
