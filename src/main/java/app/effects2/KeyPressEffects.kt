/*
 * Starts the per-key press handling for a pointer-input block. It opens one awaitPointerEventScope
 * and runs KeyPressLoop inside it, passing every state holder and animatable on unchanged.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards all sixteen arguments to KeyPressLoop in the same order.
 */
suspend fun PointerInputScope.KeyPressEffects(
    scope: CoroutineScope,
    pressed: MutableState<Boolean>,
    pressAnimatable: Animatable<Float, *>,
    led: MutableState<Boolean>,
    isTrap: MutableState<Boolean>,
    isBomb: MutableState<Boolean>,
    isTripleState: MutableState<Boolean>,
    particles: MutableState<List<Particle>>,
    isHeart: MutableState<Boolean>,
    hearts: MutableState<Int>,
    comboCount: MutableState<Int>,
    scoreText: MutableState<String>,
    scoreAnimatable: Animatable<Float, *>,
    onPress: MutableState<() -> Unit>,
    pulseAnimatable: Animatable<Float, *>,
    onRelease: MutableState<() -> Unit>,
) {
    // Suspends for the whole pointer-input session, because KeyPressLoop never returns
    // normally. Cancelling the pointer-input coroutine is what stops it.
    awaitPointerEventScope {
        // KeyPressLoop reads the MutableState holders again on each press. Values, and onPress or
        // onRelease lambdas, that the caller swaps in later take effect from the next press.
        KeyPressLoop(
            scope,
            pressed,
            pressAnimatable,
            led,
            isTrap,
            isBomb,
            isTripleState,
            particles,
            isHeart,
            hearts,
            comboCount,
            scoreText,
            scoreAnimatable,
            onPress,
            pulseAnimatable,
            onRelease,
        )
    }
}
