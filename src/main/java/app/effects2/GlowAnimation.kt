package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import game.scoring.ScoreEvent
import androidx.compose.animation.core.FastOutSlowInEasing

suspend fun GlowAnimation(
    animState: Int,
    isPulseEnabled: Boolean,
    pulseIntensity: Float,
    isLowPerf: ScoreEvent,
    glowAnimatable: Animatable<Float, *>,
) {
    // Returns without touching glowAnimatable when animState is 0 or pulse is disabled.
    if (animState == 0 || !isPulseEnabled) return

    // Example: pulseIntensity 1 gives 0.44. A non-null combo boosts it to 0.616, which is then
    // capped at 0.55.
    val base = pulseIntensity * 0.26f + 0.18f
    val boosted = if (isLowPerf.combo != null) base * 1.4f else base

    glowAnimatable.snapTo(targetValue = boosted.coerceAtMost(0.55f))
    glowAnimatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 560, easing = FastOutSlowInEasing)
    )
}
