package app.effects2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ParticleUpdateLoop(particles: MutableState<List<Particle>>) {
    // Ends immediately when empty, and later once every particle has expired.
    if (particles.value.isEmpty()) return
    delay(16)
    while (true) {
        // Advance each particle one step (with drag and gravity) and drop the expired ones.
        particles.value = particles.value.mapNotNull { particle ->
            particle.x += particle.vx
            particle.y += particle.vy
            particle.vx *= 0.985f
            particle.vy = particle.vy * 0.985f + 0.0012f
            // Life counts 16 ms steps, so a life of 30 lasts about 480 ms.
            particle.life -= 1f
            if (particle.life > 0f) particle else null
        }
        if (particles.value.isEmpty()) return
        delay(16)
    }
}
