package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import m.z_2

suspend fun BlinkAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    // Snapping to 1 first makes every call show the full 180 ms fade.
    animatable.snapTo(1f); animatable.animateTo(0f, tween(180, easing = z_2.a))
}
