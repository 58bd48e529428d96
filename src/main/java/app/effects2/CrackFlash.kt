/*
 * Restarts the crack flash at a softer 0.6 peak, easing the timer to 0 over 450 ms.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.game.GameState

suspend fun CrackFlash(state: GameState, timer: Animatable<Float, AnimationVector1D>) {
    // Fires only above 4,200 ms remaining; a null crack counts as 0.
    if (state.crack?.remainingMs ?: 0L > 4_200) {
        // snapTo comes first, so a running flash starts again from 0.6 rather than from its
        // current value.
        timer.snapTo(0.6f)
        timer.animateTo(0f, tween(450, easing = FastOutSlowInEasing))
    }
}
