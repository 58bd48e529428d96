package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/** Animates 0 to 1 over fadeInMillis, holds, then 1 to 0 over fadeOutMillis, all within durationMillis. */
suspend fun fadeInAndOut(
    animatable: Animatable<Float, *>,
    durationMillis: Int,
    fadeInMillis: Int = durationMillis / 4,
    fadeOutMillis: Int = durationMillis / 3
) {
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(fadeInMillis))
    delay((durationMillis - fadeInMillis - fadeOutMillis).coerceAtLeast(0).toLong())
    animatable.animateTo(0f, tween(fadeOutMillis))
}
