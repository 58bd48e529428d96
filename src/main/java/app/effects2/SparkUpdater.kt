/*
 * Runs the same per-frame motion loop for sparks until every spark has expired.
 */
package app.effects2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun SparkUpdater(particles: MutableState<List<Spark>>) {
    if (particles.value.isEmpty()) return
    while (true) {
        // Roughly one frame per step
        delay(16L)
        val next = mutableListOf<Spark>()
        particles.value.forEach { p ->
            p.x += p.vx; p.y += p.vy; p.vx *= 0.985f; p.vy = (p.vy * 0.985f + 0.0012f); p.life -= 1f
            if (p.life > 0f) next.add(p)
        }
        particles.value = next
        if (particles.value.isEmpty()) break
    }
}
