/*
 * Snaps the shared shake timer to a magnitude derived from base, then decays it to 0 over 650 ms.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.min

suspend fun ShakeLoop(level: Int, timer: Animatable<Float, AnimationVector1D>, base: Int) {
    if (level <= 0) return
    // For example, base 3 gives 0.37, and base 5 or more reaches the 0.45 cap.
    val mag = min(0.45f, base * 0.04f + 0.25f)
    timer.snapTo(mag)
    timer.animateTo(0f, tween(650))
}
