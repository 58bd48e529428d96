/*
 * Fills particles with a fresh spark burst, replacing any earlier list, then runs timer from 0 to
 * 1 over 650 ms. count only decides whether the burst happens: 0 or less returns at once and
 * touches neither, while the spark number comes from level.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.math.min
import kotlin.random.Random

suspend fun SparkBurst(count: Int, level: Int, timer: Animatable<Float, AnimationVector1D>, particles: MutableState<List<Spark>>) {
    if (count <= 0) return
    // Levels above 5 add nothing; level 5 gives 74 sparks at 2.25x speed.
    val prestige = min(level, 5)
    // Example: level 2 gives 44 sparks and a speed boost of 1.5.
    val amount = 24 + prestige * 10
    val boost = 1f + prestige * 0.25f
    particles.value = List(amount) { idx ->
        val angle = Random.nextFloat() * PI.toFloat() * 2f
        val speed = (0.015f + Random.nextFloat() * 0.05f) * boost
        // Hues step 29 degrees per index, plus up to 40 of jitter, wrapped below 360.
        val hue = (idx * 29 + Random.nextFloat() * 40) % 360
        Spark(
            vx = kotlin.math.cos(angle) * speed,
            vy = kotlin.math.sin(angle) * speed - 0.02f,
            life = 24f + Random.nextFloat() * 18f,
            size = 0.022f + Random.nextFloat() * 0.03f,
            color = Color.hsv(hue, 0.92f, 1f)
        )
    }
    // Snapping to 0 first restarts the timer even if an earlier burst left it at 1.
    timer.snapTo(0f)
    timer.animateTo(1f, tween(650))
}
