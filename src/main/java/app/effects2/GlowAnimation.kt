package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import game.scoring.ScoreEvent
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun GlowAnimation(
    updateCount: Int,
    dopamine: Boolean,
    intensity: Float,
    event: ScoreEvent,
    glowAnimatable: Animatable<Float, *>,
) {
    // Returns without touching glowAnimatable when updateCount is 0 or dopamine mode is off.
    if (updateCount == 0 || !dopamine) return

    // Example: intensity 1 gives 0.44. A non-null combo boosts it to 0.616, which is then
    // capped at 0.55.
    val base = intensity * 0.26f + 0.18f
    val boosted = if (event.combo != null) base * 1.4f else base

    glowAnimatable.snapTo(targetValue = boosted.coerceAtMost(0.55f))
    glowAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 560, easing = FastOutSlowInEasing)
    )
}
