/*
 * Turns each touch into feedback in an endless pointer loop: a fresh particle burst for the led,
 * trap, bomb or triple states, a score label, and press, score and pulse fades launched in scope
 * so they never block input handling. The state flags are read once at touch-down, so changes made
 * during a press only apply to the next one. After onPress, the loop waits for every pointer to
 * lift, clears pressed, calls onRelease, then launches the settle animation before waiting for the
 * next touch.
 */
package app.effects2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.KeyPressLoop(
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
    while (true) {
        // requireUnconsumed = false lets a press start even when another handler has already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        pressed.value = true
        scope.launch {
            fadeInAndOut(pressAnimatable, durationMillis = 500, fadeInMillis = 75)
        }
        // These locals shadow the state parameters and snapshot the flags for this press; isBomb
        // and isTrap further down refer to the snapshots.
        val led = led.value
        val isTrap = isTrap.value
        val isBomb = isBomb.value
        val isTriple = isTripleState.value
        // Particles are only replaced for these states; otherwise the previous list stays in
        // particles.value.
        if (led || isTrap || isBomb || isTriple) {
            val bombish = isBomb
            val trapish = isTrap
            val tripleish = isTriple
            // isBomb outranks isTriple for count, speed, bias, life and size. isTrap alone
            // falls to the default values here.
            val n = when {
                bombish -> 48
                tripleish -> 36
                else -> 24
            }
            val next = MutableList(n) { i ->
                val a = Random.nextFloat() * (2f * PI.toFloat())
                val s = when {
                    // Speed ranges are 0.045–0.12 for bombish, 0.035–0.085 for tripleish, and
                    // 0.02–0.07 otherwise.
                    bombish -> 0.045f + Random.nextFloat() * 0.075f
                    tripleish -> 0.035f + Random.nextFloat() * 0.05f
                    else -> 0.02f + Random.nextFloat() * 0.05f
                }
                // The bias is added only to vy, shifting every burst toward negative y; for
                // example, a bombish particle at angle 0 gets vy = -0.045.
                val bias = when {
                    bombish -> -0.045f
                    tripleish -> -0.03f
                    else -> -0.02f
                }
                val baseColor = when {
                    // Bomb colours cycle by index through four fixed values, so a 48-particle
                    // burst has 12 of each.
                    bombish -> when (i % 4) {
                        0 -> Color(0xFFFF3D00)
                        1 -> Color(0xFFFFD600)
                        2 -> Color(0xFFFF1744)
                        else -> Color(0xFF455A64)
                    }
                    // copy keeps only the constant's alpha and replaces all three channels, giving
                    // red 0.9–1.0, green 0–0.35 and blue 0–0.1.
                    trapish -> {
                        Color(0xFFFF2200).copy(
                            red = Random.nextFloat() * 0.1f + 0.9f,
                            green = Random.nextFloat() * 0.35f,
                            blue = Random.nextFloat() * 0.1f
                        )
                    }
                    tripleish -> {
                        // 3 倍：更偏金色高饱和
                        val hue = (30f + Random.nextFloat() * 35f) % 360f
                        Color.hsv(hue = hue, saturation = 0.95f, value = 1.0f)
                    }
                    else -> {
                        // 普通：随机彩虹
                        val hue = (i * 30f + Random.nextFloat() * 30f) % 360f
                        // Neighbouring indices step 30 degrees apart; for example, i = 13 gives
                        // 390–420 before the modulo, which wraps it to 30–60.
                        Color.hsv(hue = hue, saturation = 0.9f, value = 1.0f)
                    }
                }
                // This becomes maxAge: 34–54 for bombish, and 24–40 otherwise.
                val life = when {
                    bombish -> 34f + Random.nextFloat() * 20f
                    else -> 24f + Random.nextFloat() * 16f
                }
                // Size ranges are 0.045–0.09 for bombish, 0.036–0.074 for tripleish and 0.03–0.068
                // otherwise, and each becomes the particle's scale.
                val size = when {
                    bombish -> 0.045f + Random.nextFloat() * 0.045f
                    tripleish -> 0.036f + Random.nextFloat() * 0.038f
                    else -> 0.03f + Random.nextFloat() * 0.038f
                }
                // The angle a and speed s set a polar velocity before the bias shifts it.
                val vx = cos(a) * s
                val vy = (sin(a) * s) + bias
                val maxAge = life
                val scale = size
                Particle(
                    vx = vx,
                    vy = vy,
                    maxAge = maxAge,
                    scale = scale,
                    baseColor = baseColor
                )
            }
            // Assigning a new list replaces the particles from an earlier press instead of
            // appending to them.
            particles.value = next
        }
        val heart = isHeart.value
        val heartCount = hearts.value
        val combos = comboCount.value
        // The first matching case wins, so the heart flag hides the bomb, trap, triple and combo
        // labels.
        scoreText.value = when {
            // Example: hearts 4 shows 5/5, and hearts 7 also shows 5/5 because minOf caps it.
            heart -> "\u2764\ufe0f ${minOf(5, heartCount + 1)}/5"
            isBomb -> "\ud83d\udca5 BOOM! -1 HP"
            isTrap -> "-1 HP \u2620\ufe0f"
            isTriple -> "+30 \ud83d\udd25 3X"
            combos >= 30 -> "\ud83d\udd25 x$combos"
            combos >= 10 -> "\u26a1 x$combos"
            combos >= 5 -> "+10 \u2728"
            else -> "+10"
        }
        scope.launch {
            fadeInAndOut(
                animatable = scoreAnimatable,
                durationMillis = 800,
                fadeOutMillis = 220
            )
        }
        // Runs synchronously on the input coroutine, so a slow callback delays release detection.
        onPress.value()
        scope.launch {
            fadeInAndOut(
                animatable = pulseAnimatable,
                durationMillis = 700,
                fadeOutMillis = 180
            )
        }
        // Wait until every pointer has been lifted
        do {
            // The Final pass sees each event after the Initial and Main passes, and nothing here
            // consumes it.
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
        // pressed is cleared before onRelease runs, so a callback that reads it already sees
        // false.
        pressed.value = false
        onRelease.value()
        // Settles press and pulse back to 0 after release. This can overlap the fades launched on
        // press.
        scope.launch {
            PulseAnimationLoop(pressAnimatable, pulseAnimatable)
        }
    }
}
