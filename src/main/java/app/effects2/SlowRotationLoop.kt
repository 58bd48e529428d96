/*
 * Unless running is false, advances an animatable by 2 degrees every 50 ms, about 40 per second,
 * wrapping at 360 until cancelled.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay

suspend fun SlowRotationLoop(running: Boolean, rotationAnimatable: Animatable<Float, *>) {
    if (!running) return
    while (true) {
        val next = (rotationAnimatable.value + 2f) % 360f
        rotationAnimatable.snapTo(targetValue = next)
        delay(50)
    }
}
