/*
 * Advances particles about once a frame. Each one moves by its velocity, slows by drag and is
 * pulled slightly downward, and is dropped when its life runs out. The loop ends once none remain.
 */
package app.effects2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ParticleUpdater(particles: MutableState<List<Particle>>) {
    if (particles.value.isEmpty()) return
    while (true) {
        // Roughly one frame per step
        delay(16L)
        val next = mutableListOf<Particle>()
        particles.value.forEach { p ->
            p.x += p.vx; p.y += p.vy
            // Each step multiplies velocity by 0.986 and adds 0.0011 to vy, so a resting particle
            // gains vy 0.0011 after one step.
            p.vx *= 0.986f; p.vy = (p.vy * 0.986f + 0.0011f)
            p.life -= 1f
            if (p.life > 0f) next.add(p)
        }
        particles.value = next
        // An empty list stops the loop.
        if (particles.value.isEmpty()) break
    }
}
