/*
 * Restarts the axe-crack flash, which jumps the timer to 1 and eases it back to 0 over 750 ms.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import app.game.GameState

suspend fun AxeCrackFlash(state: GameState, timer: Animatable<Float, AnimationVector1D>) {
    // Fires only above 4,600 ms remaining; a null axeCrack counts as 0.
    if (state.axeCrack?.remainingMs ?: 0L > 4_600) {
        // snapTo comes first, so a flash that is still running starts again from 1.
        timer.snapTo(1f)
        timer.animateTo(0f, tween(750, easing = FastOutSlowInEasing))
    }
}
