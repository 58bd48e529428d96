/*
 * Returns two animatables to 0 one after the other: the first with a 180 ms tween, then the second
 * with a stiff spring once the first finishes.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

suspend fun PulseAnimationLoop(
    startAnimatable: Animatable<Float, *>,
    endAnimatable: Animatable<Float, *>,
) {
    startAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 180)
    )
    endAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.85f,
            stiffness = 10000f
        )
    )
}
