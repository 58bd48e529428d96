/*
 * Runs the battle's per-frame simulation as a suspending loop that repeats about every 16 ms. Each
 * pass measures the elapsed time and builds a new GameState from the previous one. It counts down
 * timers, moves falling bonuses and thrown projectiles, spawns hazards once the score passes set
 * thresholds, and applies hits to hp. After the update it compares the previous banana, crack, axe
 * and axe crack with the new ones, so sounds and haptics fire on the frame each object first
 * appears. It then writes the state back, and the loop ends once that state reports game over.
 */
package app.battle

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.SystemClock
import android.os.VibrationEffect
import android.view.HapticFeedbackConstants
import android.view.View
import app.game.AxeCrackEffect
import app.game.AxeProjectile
import app.game.BananaProjectile
import app.game.BonusItem
import app.game.CrackEffect
import app.game.GameState
import app.game.MonkeyPhase
import app.game.MonkeyState
import app.game.Side
import app.game.ItemType
import app.game.ThorPhase
import app.game.ThorState
import app.game.ValueSupplier
import app.game.copy
import app.notify.ui.NotificationUi
import app.settings.Settings
import app.sound.SoundPlayer
import game.scoring.ScoreState
import kotlinx.coroutines.delay

/**
 * Settings and score are only read, each pass, so grid size, haptics and spawn thresholds follow
 * changes live. Only gameStateFlow is written. A null rootView skips the view haptic but still
 * uses the vibrator.
 */
suspend fun GameTickLoop(
    soundPlayer: SoundPlayer,
    appContext: Context,
    rootView: View?,
    gameStateFlow: MutableState<GameState>,
    settingsFlow: MutableState<Settings>,
    scoreFlow: MutableState<ScoreState>
) {
    // Seeds the frame clock so the first step measures only the first delay, not the time since
    // the game was created.
    var lastFrameTime = SystemClock.elapsedRealtime()

    // The condition is checked against the state written at the end of the previous pass, so the
    // pass that sets game over still publishes its state before the loop exits.
    while (!gameStateFlow.value.isGameOver) {
        delay(16) // ~60 FPS

        val now = SystemClock.elapsedRealtime()
        // Clamping to 1..100 keeps one step bounded. After a 2 s stall the step counts as 100 ms,
        // so timers and projectiles advance by at most 100 ms of game time in one frame.
        val dtMs = (now - lastFrameTime).coerceIn(1L, 100L)
        lastFrameTime = now

        val grid = settingsFlow.value.gridSize
        val totalKeys = grid.columns * grid.rows

        // Score is sampled once per pass, so every threshold check below sees the same value.
        var state = gameStateFlow.value
        val score = scoreFlow.value.total

        // These four snapshots are taken before the update; the edge checks after the update
        // compare against them.
        val oldBanana = state.banana
        val oldCrack = state.crack

        val oldAxe = state.axe
        val oldAxeCrack = state.axeCrack
        // FPS-независимое обновление
        val random = ValueSupplier(0)
        val deltaSec = dtMs.toFloat() / 1000f

        // Each entity spawned in this pass takes the current id and then increments it. The final
        // value is stored, so ids keep rising across frames.
        val entityStartId = state.nextEntityId

        state = run {
            // Acts as a guard so an already finished state is returned unchanged.
            if (state.isGameOver) return@run state

            var nextInputDisabledMs = maxOf(0L, state.inputDisabledRemainingMs - dtMs)
            var nextFeverMs = maxOf(0L, state.feverRemainingMs - dtMs)

            // Each charred key counts down by the step and is dropped once its time reaches zero
            // or below. For example, 30 ms with dt 16 becomes 14, then -2, and is removed.
            val newCharredKeys: Map<Int, Long> = state.charredKeys.entries
                .mapNotNull { (keyIndex, remainingMs) ->
                    val remaining = remainingMs - dtMs
                    if (remaining > 0) keyIndex to remaining else null
                }
                .toMap()

            // Собранные и упавшие за экран бонусы убираются
            val updatedItems = state.items.mapNotNull { item ->
                val newY = item.yRatio + item.speed * deltaSec
                // y is a screen fraction moved by speed per second. Removal happens just past the
                // bottom edge at 1.05 or as soon as the item is collected.
                if (newY > 1.05f || item.isCollected) null else item.copy(yRatio = newY)
            }

            // This timer counts down even below 1000 points and is stored clamped at 0. An item
            // can therefore appear on the first frame the score reaches 1000.
            var nextTimeToItem = state.timeToNextItemMs - dtMs
            val items = updatedItems.toMutableList()
            var hp = state.hp
            var nextEntityId = entityStartId

            if (score >= 1000) {
                // At most two bonuses are on screen; when both slots are full, the timer simply
                // stays expired until one leaves.
                if (nextTimeToItem <= 0 && items.size < 2) {
                    val roll = random.next()
                    val type = when {
                        // Low hp widens the heart band. With roll 0.3, hp 2 gives HEART but hp 3
                        // gives STAR; a roll of 0.85 or more gives JACKPOT.
                        hp <= 2 && roll < 0.35f -> ItemType.HEART
                        roll < 0.25f -> ItemType.HEART
                        roll < 0.55f -> ItemType.STAR
                        roll < 0.85f -> ItemType.FEVER
                        else -> ItemType.JACKPOT
                    }
                    // Spawns with x between 0.15 and 0.85, just above the top edge at -0.05. At
                    // speed 0.18 to 0.26 the item takes about 4.2 to 6.1 s to fall the 1.1 span.
                    val x = 0.15f + random.next() * 0.7f
                    val speed = 0.18f + random.next() * 0.08f
                    items += BonusItem(nextEntityId, type, x, -0.05f, speed, false)
                    nextEntityId += 1
                    // The next bonus is due 5000 to 9000 ms later.
                    nextTimeToItem = 5000 + (random.next() * 4000).toLong()
                }
            }

            var trapKeyIndex = state.trapKeyIndex
            var trapRemainingMs = state.trapRemainingMs
            var timeToNextTrapMs = state.timeToNextTrapMs
            val destroyedKeys = state.destroyedKeys

            // The trap and bomb blocks below share one pattern. An active hazard counts down and,
            // on expiry, clears itself and restarts its spawn timer. With no active hazard, the
            // spawn timer only runs while the score is high enough.
            if (trapKeyIndex != null) {
                trapRemainingMs -= dtMs
                if (trapRemainingMs <= 0) {
                    trapKeyIndex = null
                    trapRemainingMs = 0L
                    timeToNextTrapMs = 4500 + (random.next() * 3500).toLong()
                }
            } else if (score >= 1000 && totalKeys > 0) {
                timeToNextTrapMs -= dtMs
                if (timeToNextTrapMs <= 0) {
                    // Destroyed keys are never chosen. If every key is destroyed no trap is
                    // placed, but the 6000 ms retry timer is still set.
                    val candidates = (0 until totalKeys).filter { it !in destroyedKeys }
                    trapKeyIndex = if (candidates.isNotEmpty()) {
                        // Scaling the roll by the candidate count picks a position, and the clamp
                        // keeps a roll near 1 inside the list. For example, 12 candidates with
                        // roll 0.5 picks index 6.
                        candidates[(random.next() * candidates.size).toInt().coerceIn(0, candidates.size - 1)]
                    } else null
                    trapRemainingMs = if (trapKeyIndex != null) 4000 + (random.next() * 2000).toLong() else 0L
                    timeToNextTrapMs = 6000L
                }
            }
            var bombKeyIndex = state.bombKeyIndex
            var bombRemainingMs = state.bombRemainingMs
            var timeToNextBombMs = state.timeToNextBombMs

            if (bombKeyIndex != null) {
                bombRemainingMs -= dtMs
                if (bombRemainingMs <= 0) {
                    bombKeyIndex = null
                    bombRemainingMs = 0L
                    timeToNextBombMs = 5000 + (random.next() * 3000).toLong()
                }
            } else if (score >= 2000 && totalKeys > 0) {
                timeToNextBombMs -= dtMs
                if (timeToNextBombMs <= 0) {
                    // Excludes the trap key as it stands now, including one placed earlier in this
                    // same pass, so a bomb and a trap never share a key.
                    val candidates = (0 until totalKeys).filter {
                        (trapKeyIndex == null || it != trapKeyIndex) && it !in destroyedKeys
                    }
                    bombKeyIndex = if (candidates.isNotEmpty()) {
                        candidates[(random.next() * candidates.size).toInt().coerceIn(0, candidates.size - 1)]
                    } else null
                    bombRemainingMs = if (bombKeyIndex != null) 4500 + (random.next() * 2000).toLong() else 0L
                    timeToNextBombMs = 7000L
                }
            }
            var monkey = state.monkey
            var timeToNextMonkeyMs = state.timeToNextMonkeyMs
            var banana = state.banana

            if (monkey != null) {
                // A defeated monkey plays an exit animation at 1.5 per second (about 0.67 s). It
                // is then removed and the next one is due 16 to 22 s later.
                if (monkey.isDefeated) {
                    val newAnim = monkey.animProgress + deltaSec * 1.5f
                    if (newAnim >= 1f) {
                        monkey = null
                        timeToNextMonkeyMs = 16000 + (random.next() * 6000).toLong()
                    } else {
                        monkey = monkey.copy(animProgress = newAnim)
                    }
                } else {
                    // The entry animation fills at 2 per second, so the phase turns from ENTERING
                    // to READY after about 0.5 s. The phase is only changed here, to READY or to
                    // THROWING.
                    val entAnim = (monkey.animProgress + deltaSec * 2.0f).coerceAtMost(1f)
                    var throwTimer = monkey.nextThrowMs - dtMs
                    var mPhase = monkey.phase

                    if (entAnim >= 1f && mPhase == MonkeyPhase.ENTERING) {
                        mPhase = MonkeyPhase.READY
                    }

                    // Only one banana may be in flight. While one is, the throw timer keeps
                    // running below zero, and the throw happens on the first frame the banana is
                    // gone.
                    if (throwTimer <= 0 && banana == null) {
                        val startX = if (monkey.side == Side.LEFT) 0.15f else 0.85f
                        val startY = monkey.yRatio
                        val speed = 1.35f
                        // Every banana flies from the monkey's side toward the fixed point (0.5,
                        // 0.45), starting at progress 0.
                        banana = BananaProjectile(
                            nextEntityId,
                            startX,
                            startY,
                            0.5f,
                            0.45f,
                            0f,
                            speed,
                            false
                        )
                        nextEntityId++
                        mPhase = MonkeyPhase.THROWING
                        // The next throw is due 4500 to 6000 ms later.
                        throwTimer = 4500 + (random.next() * 1500).toLong()
                    }
                    monkey = monkey.copy(
                        phase = mPhase,
                        animProgress = entAnim,
                        nextThrowMs = throwTimer
                    )
                }
            } else if (score >= 5000) {
                // Like the other spawn timers, this runs only while no monkey is present and the
                // score is at least 5000.
                timeToNextMonkeyMs -= dtMs
                if (timeToNextMonkeyMs <= 0) {
                    val side = if (random.next() > 0.5f) Side.RIGHT else Side.LEFT
                    val sx = if (side == Side.LEFT) 0.08f else 0.92f
                    val sy = 0.3f + random.next() * 0.12f
                    monkey = MonkeyState(
                        side,
                        5,
                        5,
                        MonkeyPhase.ENTERING,
                        sx,
                        sy,
                        0f,
                        3200,
                        false
                    )
                    // This 18000 ms value is only a placeholder while the monkey is present,
                    // because the timer is not decremented then. It is overwritten with 16 to 22 s
                    // when the monkey leaves.
                    timeToNextMonkeyMs = 18000L
                }
            }
            var crack = state.crack
            var gameOver = false
            // Runs after the monkey block, so a banana thrown this frame already advances this
            // frame. At speed 1.35 it lands after about 0.74 s.
            if (banana != null) {
                val newProgress = banana.progress + banana.speed * deltaSec
                if (newProgress >= 1f) {
                    // A landing costs one hp, floored at 0, and blocks input for at least 1500 ms
                    // without shortening a longer block already running.
                    hp = maxOf(0, hp - 1)
                    gameOver = hp <= 0
                    nextInputDisabledMs = maxOf(nextInputDisabledMs, 1500L)
                    // The crack lasts 4500 ms and gets a random value from 0 to 9999 as its fourth
                    // argument.
                    crack = CrackEffect(
                        true,
                        1f,
                        banana.targetX,
                        banana.targetY,
                        (random.next() * 10000).toLong(),
                        4500L
                    )
                    banana = null
                } else {
                    banana = BananaProjectile(
                        banana.id,
                        banana.startX,
                        banana.startY,
                        banana.targetX,
                        banana.targetY,
                        newProgress,
                        banana.speed,
                        banana.hasHit
                    )
                }
            }

            // A crack created this frame is also aged here right away. With dt 16 it is stored at
            // 4484 ms, with alpha 4484/4500 ≈ 0.996, fading linearly to 0.
            if (crack != null) {
                val newRemaining = crack.remainingMs - dtMs
                if (newRemaining <= 0) crack = null
                else crack = crack.copy(remainingMs = newRemaining, alpha = (newRemaining / 4500f).coerceIn(0f, 1f))
            }
            var thor = state.thor
            var timeToNextThorMs = state.timeToNextThorMs
            var axe = state.axe

            if (thor != null) {
                if (thor.isDefeated) {
                    val newAnim = thor.animProgress + 1.5f * deltaSec
                    if (newAnim >= 1f) {
                        thor = null
                        timeToNextThorMs = 20000 + (random.next() * 6000).toLong()
                    } else {
                        thor = thor.copy(animProgress = newAnim)
                    }
                } else {
                    val entAnim = (thor.animProgress + 2.0f * deltaSec).coerceAtMost(1f)
                    val attackTimer = thor.nextAttackMs - dtMs
                    var tPhase = thor.phase

                    // CHARGING is checked first, so it wins during the last 1200 ms before an
                    // attack, even while the entry animation is still running.
                    if (attackTimer <= 1200 && attackTimer > 0) tPhase = ThorPhase.CHARGING
                    else if (entAnim >= 1f && tPhase == ThorPhase.ENTERING) tPhase = ThorPhase.READY

                    // As with the banana, only one axe flies at a time. If one is still airborne,
                    // the timer drops below zero and Thor waits until it clears.
                    if (attackTimer <= 0 && axe == null) {
                        val startX = thor.xRatio
                        val startY = thor.yRatio + 0.05f
                        val speed = 1.45f
                        axe = AxeProjectile(
                            nextEntityId,
                            startX,
                            startY,
                            0.5f,
                            0.52f,
                            0f,
                            speed,
                            false
                        )
                        nextEntityId++
                        tPhase = ThorPhase.THROWING
                        // The next attack is due 5000 to 7000 ms after the throw.
                        val nextAttack = 5000 + (random.next() * 2000).toLong()
                        thor = thor.copy(phase = tPhase, animProgress = entAnim, nextAttackMs = nextAttack)
                    } else {
                        thor = thor.copy(phase = tPhase, animProgress = entAnim, nextAttackMs = attackTimer)
                    }
                }
            } else if (score >= 8000) {
                // The timer only runs while no Thor is present and the score is at least 8000.
                // Leaving sets the next arrival 20 to 26 s out.
                timeToNextThorMs -= dtMs
                if (timeToNextThorMs <= 0) {
                    thor = ThorState(7, 7, ThorPhase.ENTERING, 0.5f, 0.22f, 0f, 4000, false)
                    timeToNextThorMs = 22000L
                }
            }
            var axeCrack = state.axeCrack
            // At speed 1.45 the axe lands after about 0.69 s. A hit costs one hp and blocks input
            // for at least 3000 ms.
            if (axe != null) {
                val newProgress = axe.progress + axe.speed * deltaSec
                if (newProgress >= 1f) {
                    hp = maxOf(0, hp - 1)
                    // Only sets the flag and never clears it, so a game over from the banana in
                    // this same pass is kept.
                    if (hp <= 0) gameOver = true
                    nextInputDisabledMs = maxOf(nextInputDisabledMs, 3000L)
                    axeCrack = AxeCrackEffect(
                        true,
                        1f,
                        axe.targetX,
                        axe.targetY,
                        (random.next() * 10000).toLong(),
                        5000L
                    )
                    axe = null
                } else {
                    axe = AxeProjectile(
                        axe.id,
                        axe.startX,
                        axe.startY,
                        axe.targetX,
                        axe.targetY,
                        newProgress,
                        axe.speed,
                        axe.hasHit
                    )
                }
            }

            if (axeCrack != null) {
                val newRemaining = axeCrack.remainingMs - dtMs
                // Ages like the banana crack, but over 5000 ms. For example, 2500 ms left gives
                // alpha 0.5.
                if (newRemaining <= 0) axeCrack = null
                else axeCrack = axeCrack.copy(remainingMs = newRemaining, alpha = (newRemaining / 5000f).coerceIn(0f, 1f))
            }
            val newPopEffects = state.popEffects.mapNotNull { pop ->
                val p = pop.progress + dtMs.toFloat() / 450f
                if (p >= 1f) null else pop.copy(progress = p)
            }
            val newComicHits = state.comicHits.mapNotNull { hit ->
                val p = hit.progress + dtMs.toFloat() / 500f
                if (p >= 1f) null else hit.copy(progress = p)
            }

            // Countdowns are clamped at 0 when stored. For example, a timer at 5 ms with dt 16 is
            // stored as 0 rather than -11.
            state.copy(
                hp = hp,
                isGameOver = gameOver || state.isGameOver,
                trapKeyIndex = trapKeyIndex,
                trapRemainingMs = maxOf(0L, trapRemainingMs),
                bombKeyIndex = bombKeyIndex,
                bombRemainingMs = maxOf(0L, bombRemainingMs),
                charredKeys = newCharredKeys,
                feverRemainingMs = nextFeverMs,
                items = items,
                popEffects = newPopEffects,
                comicHits = newComicHits,
                monkey = monkey,
                banana = banana,
                crack = crack,
                thor = thor,
                axe = axe,
                axeCrack = axeCrack,
                inputDisabledRemainingMs = nextInputDisabledMs,
                timeToNextItemMs = maxOf(0L, nextTimeToItem),
                timeToNextMonkeyMs = maxOf(0L, timeToNextMonkeyMs),
                timeToNextThorMs = maxOf(0L, timeToNextThorMs),
                timeToNextTrapMs = maxOf(0L, timeToNextTrapMs),
                timeToNextBombMs = maxOf(0L, timeToNextBombMs),
                nextEntityId = nextEntityId
            )
        }

        // Only the null-to-present edge triggers feedback. A crack that replaces one still showing
        // changes no nullness, so no sound or vibration is played for it.
        if (oldBanana == null && state.banana != null) {
            soundPlayer.playSound(soundPlayer.spaceId, 0.75f, 3, 1.0f)
        }

        if (oldCrack == null && state.crack != null) {
            soundPlayer.playSound(soundPlayer.shiftId, 1.0f, 5, 1.0f)
            if (settingsFlow.value.hapticsEnabled) {
                if (rootView != null) {
                    try {
                        // Exceptions from the view haptic are swallowed so the vibrator step still
                        // runs.
                        rootView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    } catch (e: Throwable) {
                    }
                }
                val vibrator = NotificationUi.getVibrator(appContext)
                if (vibrator != null && vibrator.hasVibrator()) {
                    // The timings pair with the amplitudes and total 360 ms. A repeat index of -1
                    // plays the waveform once.
                    val pattern = longArrayOf(0, 60, 30, 90, 40, 140)
                    val amplitudes = intArrayOf(0, 220, 0, 255, 0, 200)
                    try {
                        val vibrationEffect = if (vibrator.hasAmplitudeControl()) {
                            VibrationEffect.createWaveform(pattern, amplitudes, -1)
                        } else {
                            // Without amplitude control, the timings-only form alternates off and
                            // on, starting with the 0 ms off entry.
                            VibrationEffect.createWaveform(pattern, -1)
                        }
                        vibrator.vibrate(vibrationEffect)
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        if (oldAxe == null && state.axe != null) {
            soundPlayer.playSound(soundPlayer.clearId, 1.0f, 6, 1.0f)
        }

        if (oldAxeCrack == null && state.axeCrack != null) {
            soundPlayer.playSound(soundPlayer.popId, 1.0f, 6, 1.0f)
            if (settingsFlow.value.hapticsEnabled) {
                if (rootView != null) {
                    try {
                        rootView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    } catch (e: Throwable) {
                    }
                }
                val vibrator = NotificationUi.getVibrator(appContext)
                if (vibrator != null && vibrator.hasVibrator()) {
                    // This pattern is longer than the banana crack's, totaling 750 ms, and uses
                    // full amplitude on each on-segment.
                    val pattern = longArrayOf(0, 70, 30, 120, 40, 180, 50, 260)
                    val amplitudes = intArrayOf(0, 255, 0, 255, 0, 255, 0, 255)
                    try {
                        val vibrationEffect = if (vibrator.hasAmplitudeControl()) {
                            VibrationEffect.createWaveform(pattern, amplitudes, -1)
                        } else {
                            VibrationEffect.createWaveform(pattern, -1)
                        }
                        vibrator.vibrate(vibrationEffect)
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        // The state is published only after all side effects have been triggered, and this write
        // is what the loop condition reads next.
        gameStateFlow.value = state
    }
}
