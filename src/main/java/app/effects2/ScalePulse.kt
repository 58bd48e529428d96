/*
 * Jumps a scale animatable to 1.3 and eases it back to 1.0 over 180 ms.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun ScalePulse(scaleAnimatable: Animatable<Float, *>) {
    scaleAnimatable.snapTo(targetValue = 1.3f)
    scaleAnimatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween(180)
    )
}
