/*
 * Grows a scale Animatable from 0 to 1 over a fixed 760 ms tween; a delayMillis of 0 skips it and
 * leaves the value untouched.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearOutSlowInEasing

suspend fun ConditionalScaleAnimation(delayMillis: Int, scaleAnimatable: Animatable<Float, *>) {
    if (delayMillis == 0) return
    scaleAnimatable.snapTo(targetValue = 0f)
    scaleAnimatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 760, easing = LinearOutSlowInEasing)
    )
}
