/*
 * Snaps the value to 0 and eases it to 1 over 380 milliseconds, so each call replays the whole
 * fade-in.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun ResetThenFadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(0f); animatable.animateTo(1f, tween(380, easing = FastOutSlowInEasing))
}
