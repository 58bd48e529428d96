/*
 * Spins an angle in degrees while enabled and visible, adding 14 every 14 ms when fast or 5 every
 * 26 ms otherwise.
 */
package app.effects2

import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

suspend fun RotationLoop(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>, fast: Boolean, visibleState: MutableState<Boolean>) {
    if (!visibleState.value || !enabled) return
    // Wraps the stored angle first, e.g. 725 becomes 5.
    animatable.snapTo(animatable.value % 360f)
    while (true) {
        // Visibility is rechecked on each tick, while enabled is read only once at the start.
        if (!visibleState.value) return
        animatable.snapTo((animatable.value + if (fast) 14f else 5f) % 360f)
        delay(if (fast) 14 else 26)
    }
}
