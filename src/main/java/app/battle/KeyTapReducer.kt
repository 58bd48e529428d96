/*
 * Handles one tap on a game key in a single pass, first working out the new game state and then
 * reacting to it. A `when` picks the first matching rule (game over, input lock, destroyed key,
 * bomb, trap, heart key) to build the new `GameState` and an effect, and writes the state back.
 * Each effect except `Idle` plays its own feedback and returns. Only `Idle` taps go on to the
 * combo, the daily counter, scoring, fever and jackpot. All shared UI state lives in the injected
 * `MutableState` holders, and every score change is also saved through `scoreStore`.
 */
package app.battle

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.view.HapticFeedbackConstants
import android.view.View
import app.game.BombHit
import app.game.BonusItem
import app.game.Blocked
import app.game.GameState
import app.game.HeartKeyTap
import app.game.Idle
import app.game.InputDisabled
import app.game.ItemCollectResult
import app.game.ItemPopEffect
import app.game.KeyPicker
import app.game.ItemType
import app.game.TrapHit
import app.game.copy
import app.notify.ui.NotificationUi
import app.settings.GridSize
import app.settings.Settings
import app.settings.Symbols
import app.sound.SoundPlayer
import app.storage.GameStateStore
import game.scoring.Achievement
import game.scoring.Challenges
import game.scoring.Rank
import game.scoring.ScoreEvent
import game.scoring.ScoreState
import game.scoring.Tier
import game.scoring.copy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.random.Random

/** Handles a key tap: updates the game state, score, sounds and haptics. */
class KeyTapReducer(
    val view: View,
    val soundPlayer: SoundPlayer,
    val context: Context,
    val scoreStore: GameStateStore,
    val counterStore: GameStateStore,
    val settings: MutableState<Settings>,
    val gameState: MutableState<GameState>,
    val comboCount: MutableState<Int>,
    val hitCount: MutableState<Int>,
    val lastEvent: MutableState<ScoreEvent>,
    val updateCount: MutableState<Int>,
    val scoreState: MutableState<ScoreState>,
    val lastTapTime: MutableState<Long>,
    val dailyCount: MutableState<Int>
) : (Int) -> Unit {

    /**
     * The branches of the `when` below are checked in order, so game over and the input lock take
     * priority over bomb, trap and heart rules. A key that is both the bomb and the heart key
     * counts as a bomb.
     */
    override fun invoke(keyIndex: Int) {
        val currentSettings = settings.value
        // The symbol set is used only to find the heart key. The four-key grid has its own set.
        val symbols = if (currentSettings.gridSize == GridSize.FOUR) Symbols.four else Symbols.standard
        val totalKeys = currentSettings.gridSize.columns * currentSettings.gridSize.rows
        val state = gameState.value
        val columns = currentSettings.gridSize.columns
        val (newState, effect) = when {
            state.isGameOver -> state to Idle
            state.inputDisabledRemainingMs > 0L -> state to InputDisabled(state.inputDisabledRemainingMs)
            // Taps on destroyed keys change nothing and produce no feedback, because the `Blocked`
            // effect returns at once below.
            keyIndex in state.destroyedKeys -> state to Blocked
            state.bombKeyIndex == keyIndex -> {
                // Lives never go below 0, and the game ends on the hit that reaches 0.
                val lives = max(0, state.hp - 1)
                val gameOver = lives <= 0
                val column = keyIndex % columns
                // `left` and `right` are null at the row edges, so the blast never wraps into the
                // next row. For example, with 4 columns, key 4 is in column 0, so the blast set is
                // {4, 5}.
                val left = if (column > 0) keyIndex - 1 else null
                val right = if (column < columns - 1) keyIndex + 1 else null
                // the bomb takes out the tapped key and its neighbours in the same row
                val blastKeys = buildSet(8) {
                    add(keyIndex)
                    if (left != null && left >= 0 && left < totalKeys) add(left)
                    if (right != null && right >= 0 && right < totalKeys) add(right)
                }
                // Each blast key is charred for 3500 ms and marked destroyed. Heart progress
                // resets, and the next bomb is scheduled 7000 ms away.
                state.copy(
                    hp = lives,
                    isGameOver = gameOver,
                    bombKeyIndex = null,
                    bombRemainingMs = 0L,
                    charredKeys = state.charredKeys + blastKeys.associateWith { 3500L },
                    bombHits = state.bombHits + 1,
                    destroyedKeys = state.destroyedKeys + blastKeys,
                    heartTapCount = 0,
                    timeToNextBombMs = 7000L
                ) to BombHit(lives, gameOver, keyIndex, blastKeys)
            }
            // A trap costs a life like a bomb but destroys no keys. The next trap is scheduled
            // 6000 ms away.
            state.trapKeyIndex == keyIndex -> {
                val lives = max(0, state.hp - 1)
                val gameOver = lives <= 0
                state.copy(
                    hp = lives,
                    isGameOver = gameOver,
                    trapKeyIndex = null,
                    trapRemainingMs = 0L,
                    trapHits = state.trapHits + 1,
                    heartTapCount = 0,
                    timeToNextTrapMs = 6000L
                ) to TrapHit(lives, gameOver)
            }
            // Heart rules apply only while at least one key is destroyed. A tap on any other key
            // here resets heart progress but still yields `Idle`, so it scores normally.
            state.destroyedKeys.isNotEmpty() -> {
                val heartKey = KeyPicker.findFirstHeartKey(totalKeys, state.destroyedKeys, symbols)
                if (heartKey != null && keyIndex == heartKey) {
                    // With 4 taps already stored, this tap makes 5 and triggers a revive. Below
                    // that, only the count is kept.
                    val taps = state.heartTapCount + 1
                    if (taps >= 5) {
                        // enough heart taps bring one dead key back
                        val revived = state.destroyedKeys.randomOrNull() ?: keyIndex
                        state.copy(
                            charredKeys = state.charredKeys - revived,
                            destroyedKeys = state.destroyedKeys - revived,
                            heartTapCount = 0
                        ) to HeartKeyTap(5, revived)
                    } else {
                        state.copy(heartTapCount = taps) to HeartKeyTap(taps, null)
                    }
                } else {
                    state.copy(heartTapCount = 0) to Idle
                }
            }
            else -> state to Idle
        }
        // The state is written before the effect is handled, so the early returns below still keep
        // it.
        gameState.value = newState
        // Bomb, trap and heart effects end the tap here, so they never add combo, daily count or
        // normal score.
        when (effect) {
            is Blocked -> return
            is InputDisabled -> {
                if (currentSettings.hapticsEnabled) {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
                return
            }
            is BombHit -> {
                // A bomb clears the combo, adds to `hitCount` and publishes a zero-point event.
                // Bumping `updateCount` signals that a new event is ready.
                soundPlayer.playSound(soundPlayer.bombId, 1.0f, 7, 1.0f)
                if (currentSettings.hapticsEnabled) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                comboCount.value = 0
                hitCount.value += 1
                lastEvent.value = ScoreEvent(0, 0, Tier.TAP, 0)
                updateCount.value += 1
                return
            }
            is TrapHit -> {
                // A trap works like a bomb here but leaves `hitCount` unchanged.
                soundPlayer.playSound(soundPlayer.trapId, 1.0f, 6, 1.0f)
                if (currentSettings.hapticsEnabled) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                comboCount.value = 0
                lastEvent.value = ScoreEvent(0, 0, Tier.TAP, 0)
                updateCount.value += 1
                return
            }
            is HeartKeyTap -> {
                if (effect.revivedKeyIndex != null) {
                    // REVIVED key!
                    soundPlayer.playSound(soundPlayer.successId, 1.0f, 6, 1.0f)
                    if (currentSettings.hapticsEnabled) {
                        try {
                            // `CONFIRM` exists only from API 30. Older devices use `LONG_PRESS`
                            // instead.
                            if (Build.VERSION.SDK_INT >= 30) {
                                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                            } else {
                                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            }
                        } catch (e: Throwable) {
                        }
                        val vibrator = NotificationUi.getVibrator(context)
                        if (vibrator != null && vibrator.hasVibrator()) {
                            // The pattern alternates off and on segments with rising strength
                            // (180, 220, 255). A repeat index of -1 plays it once. Devices without
                            // amplitude control get the same timings at default strength.
                            val timings = longArrayOf(0L, 25L, 40L, 35L, 40L, 50L)
                            val amplitudes = intArrayOf(0, 180, 0, 220, 0, 255)
                            try {
                                vibrator.vibrate(
                                    if (vibrator.hasAmplitudeControl()) VibrationEffect.createWaveform(timings, amplitudes, -1)
                                    else VibrationEffect.createWaveform(timings, -1)
                                )
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    // A revive pays a flat 500 points straight into `total` and `today`. This
                    // bypasses the day roll, the combo and challenge updates.
                    val prev = scoreState.value
                    val newTotal = prev.total + 500L
                    val today = prev.today + 500L
                    scoreState.value = prev.copy(total = newTotal, today = today)
                    scoreStore.save(scoreState.value)
                    lastEvent.value = ScoreEvent(500, comboCount.value, scoreState.value.tier, 0)
                    updateCount.value += 1
                    return
                }
                // A heart tap that does not yet revive only gives sound and haptics, with no
                // score.
                soundPlayer.playSound(soundPlayer.heartId, 0.85f, 3, 1.0f)
                if (currentSettings.hapticsEnabled) NotificationUi.performHaptic(context, view, ItemType.HEART)
                return
            }
            is Idle -> Unit
        }
        // Only `Idle` taps reach this point. `elapsedRealtime` is monotonic, so wall-clock changes
        // do not affect the gap between taps.
        val now = SystemClock.elapsedRealtime()
        val sinceLast = now - lastTapTime.value
        val quickDouble = sinceLast < DOUBLE_TAP_MS
        // A gap under 700 ms extends the combo, and any longer gap restarts it at 1. For example,
        // taps 300 ms apart raise the combo from 4 to 5.
        if (quickDouble) comboCount.value += 1 else comboCount.value = 1
        lastTapTime.value = now
        // The tap sound's rate rises 0.015 per combo step above the first and caps at 1.45. For
        // example, combo 11 plays at 1.15, and combo 31 or higher plays at 1.45.
        soundPlayer.playSelected(min((comboCount.value - 1) * 0.015f, 0.45f) + 1.0f)
        // daily count
        // Locale.US keeps the date key in ASCII digits on every device; a different stored date
        // restarts the daily count at 0.
        val todayKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // The counter store keeps three keys: `today` (date), `count` (taps on that date) and
        // `total` (all taps ever).
        val stored = counterStore.prefs
        val oldDate = stored.getString("today", null)
        val oldCount = if (oldDate == todayKey) stored.getInt("count", 0) else 0
        stored.edit().apply {
            putString("today", todayKey)
            putInt("count", oldCount + 1)
            putInt("total", stored.getInt("total", 0) + 1)
            apply()
        }
        // `apply()` updates the in-memory preferences at once, so reading back here sees the new
        // count. The date is formatted again, so a tap right at midnight can show 0.
        val savedDate = stored.getString("today", null)
        val currentKey = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        dailyCount.value = if (savedDate == currentKey) stored.getInt("count", 0) else 0
        if (currentSettings.hapticsEnabled) {
            // This reads the state written above, so fever haptics use the fever status after this
            // tap's reduction.
            if (gameState.value.isFeverActive()) {
                // special fever haptic pattern
                try {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    val vibrator = NotificationUi.getVibrator(context)
                    if (vibrator != null && vibrator.hasAmplitudeControl()) vibrator.vibrate(VibrationEffect.createOneShot(18L, 220))
                } catch (e: Throwable) {
                }
            } else {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
        }
        val milestones = Challenges.milestones
        val prevState = scoreState.value
        // ---- Advanced scoring ----
        val today = NotificationUi.todayDate()
        // Scoring starts from the score state rolled to the current day, so every "today" field is
        // based on that rolled copy.
        val rolled = Challenges.rollToDay(prevState, today)
        // A tap counts as rapid when the gap is between 150 and 500 ms inclusive.
        val rapid = sinceLast in 150L..500L
        // The scored combo grows for gaps from 1 to 700 ms inclusive. It is tracked apart from
        // `comboCount` above, which uses a strict < 700 ms gap.
        val nextCombo = if (sinceLast in 1L..DOUBLE_TAP_MS) rolled.combo + 1 else 1
        // The tier is the last entry in `Tier` order whose threshold the combo meets, falling back
        // to `TAP`.
        val tier = Tier.entries.lastOrNull { nextCombo >= it.threshold } ?: Tier.TAP
        // multiplier = rapid bonus * combo bonus
        val multiplier = (if (rapid) 2 else 1) * 10 *
            (if (nextCombo <= 1) 1f else ((nextCombo - 1) * 0.07f + 1f).coerceAtMost(3f))
        // For example, a rapid tap at combo 11 scores 2 × 10 × (1 + 10 × 0.07) = 34. The combo
        // factor caps at 3 from combo 30, so the most is 60, and a plain first tap scores 10.
        val basePoints = max(10, multiplier.roundToInt())
        val newTotal = rolled.total + basePoints
        val newTotalTaps = rolled.totalPresses + 1
        val newRank = Rank.forTotal(newTotal)
        // Presses rise by exactly one, so this finds the milestone equal to the new press count,
        // if there is one.
        val milestoneHit = milestones.firstOrNull { it > rolled.totalPresses && it <= newTotalTaps }
        val newMilestone = milestoneHit ?: rolled.lastMilestone
        val newToday = rolled.today + basePoints
        // Writing under today's key replaces that day's earlier entry before old days are trimmed.
        val newDays = rolled.dayScores + (today to newToday)
        val keptDays = Challenges.keepRecentDays(newDays) as Map<String, Long>
        val newBestCombo = max(rolled.bestCombo, nextCombo)
        val newTodayTaps = rolled.todayPresses + 1
        val newPerfects = rolled.perfects + (if (rapid) 1 else 0)
        val newTodayPerfects = rolled.todayPerfects + (if (rapid) 1 else 0)
        val newMilestonesReached = rolled.milestonesReached + (if (milestoneHit != null) 1 else 0)
        val afterScore = rolled.copy(
            total = newTotal, today = newToday, combo = nextCombo, bestCombo = newBestCombo,
            totalPresses = newTotalTaps, todayPresses = newTodayTaps, perfects = newPerfects,
            todayPerfects = newTodayPerfects, milestonesReached = newMilestonesReached, tier = tier, rank = newRank,
            dayScores = keptDays, lastMilestone = newMilestone
        )
        // update challenge progress live
        val challenge = Challenges.challengeFor(today)
        // Challenge progress never drops below its previous value and never exceeds the goal.
        val cProgress = Challenges.progressOf(challenge.metric, afterScore).toInt().coerceAtLeast(rolled.challengeProgress).coerceAtMost(challenge.goal)
        // `justDone` is true only on the tap that first reaches the goal. Later taps keep
        // `challengeDone` set without repeating the event.
        val justDone = !rolled.challengeDone && cProgress >= challenge.goal
        val afterChallenge = afterScore.copy(challengeId = challenge.id, challengeProgress = cProgress, challengeDone = rolled.challengeDone || justDone)
        // unlock any newly-earned achievements
        val newlyUnlocked = Achievement.all.filter { it.id !in afterChallenge.unlocked && Challenges.progressOf(it.metric, afterChallenge) >= it.goal }
        // Newly earned ids are appended to the unlocked list, so an achievement is reported only
        // once.
        val afterAchievements = afterChallenge.copy(unlocked = rolled.unlocked + newlyUnlocked.map { it.id })
        // Tier and rank changes are judged against the rolled state from before this tap.
        val tierUp = tier.ordinal > rolled.tier.ordinal
        val newRankAdvanced = newRank.ordinal > rolled.rank.ordinal
        val rankUp = if (newRankAdvanced) newRank else null
        // Triple score during fever
        val finalScore = if (gameState.value.isFeverActive()) basePoints * 3 else basePoints
        // The fever extra is added after rank, challenge and achievements are worked out, so those
        // use base points only. For example, a base of 34 becomes 102, an extra of 68.
        val extra = finalScore - basePoints
        val finalState = if (extra > 0) {
            afterAchievements.copy(total = afterAchievements.total + extra, today = afterAchievements.today + extra)
        } else afterAchievements
        // The published and saved score include the fever extra.
        scoreState.value = finalState
        scoreStore.save(finalState)
        lastEvent.value = ScoreEvent(
            finalScore, nextCombo, tier, rapid, tierUp, milestoneHit, rankUp, newlyUnlocked, justDone
        )
        updateCount.value += 1
        // combo sounds
        if (rapid) soundPlayer.playSound(soundPlayer.modId, 0.5f, 1, 1.25f)
        // tierReleaseIds and tierPressIds need an entry for every tier ordinal.
        if (tierUp) soundPlayer.playSound(soundPlayer.tierReleaseIds[tier.ordinal], 0.8f, 4, 1.05f)
        if (milestoneHit != null) soundPlayer.playSound(soundPlayer.tierPressIds[tier.ordinal], 0.9f, 4, 1.0f)
        if (newlyUnlocked.isNotEmpty()) soundPlayer.playSound(soundPlayer.tapId, 0.95f, 5, 1.0f)
        if (rankUp != null) soundPlayer.playSound(soundPlayer.toggleId, 1.0f, 6, 1.0f)
        if (currentSettings.hapticsEnabled) {
            // stronger haptics for bigger events
            if (rankUp != null) view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            else if (newlyUnlocked.isNotEmpty() || milestoneHit != null) view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        }
        // `hapticEvery` is the modulo divisor, so it must be non-zero. With 10, the strong click
        // fires at combo 10, 20, 30 and so on, and each one also adds to `hitCount`.
        if (currentSettings.hapticsEnabled && comboCount.value % currentSettings.hapticEvery == 0) {
            if (soundPlayer.enabled) {
                val clickId = soundPlayer.clickId
                if (clickId != 0) {
                    // A click id of 0 means no click sound is available, so it is skipped. The
                    // arguments give full volume on both channels, priority 3, no loop and a 1.15
                    // rate.
                    soundPlayer.soundPool?.play(clickId, 1.0f, 1.0f, 3, 0, 1.15f)
                }
            }
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            hitCount.value += 1
        }
        // The check uses `==`, so fever starts only on the tap where `comboCount` is exactly 35. A
        // combo that skips past 35 does not start it.
        if (comboCount.value == FEVER_COMBO_THRESHOLD && !gameState.value.isFeverActive()) {
            // Fever mode
            val s = gameState.value
            // Fever is never started after game over. An active fever would get 5000 ms more,
            // capped at 15 000 ms.
            val newState = if (s.isGameOver) s else s.copy(
                feverRemainingMs = if (s.isFeverActive()) (s.feverRemainingMs + 5000L).coerceAtMost(FEVER_DURATION_MS * 3 / 2) else FEVER_DURATION_MS
            )
            gameState.value = newState
            soundPlayer.playSound(soundPlayer.feverId, 1.0f, 6, 1.0f)
            if (currentSettings.hapticsEnabled) NotificationUi.performHaptic(context, view, ItemType.FEVER)
        }
        // Random jackpot chance on rapid taps
        if (rapid && Random.nextFloat() < if (gameState.value.isFeverActive()) JACKPOT_FEVER_CHANCE else JACKPOT_BASE_CHANCE) {
            // This runs only on rapid taps, with a 2% chance, or 5% during fever.
            val s = gameState.value
            // After game over the jackpot still plays, but with an empty result and unchanged
            // state.
            val (newS, collected) = if (s.isGameOver) {
                s to ItemCollectResult(BonusItem(0L, ItemType.JACKPOT, 0.5f, 0.4f, 0f, false), 0, 0L, 0, false, false)
            } else {
                // The jackpot heals one life only when below maxHp.
                val hpGain = if (s.hp < s.maxHp) 1 else 0
                val newLives = min(s.maxHp, s.hp + hpGain)
                // The popup takes the next entity id, and the counter advances so later entities
                // get unique ids.
                val popupId = s.nextEntityId
                val jackpotItem = BonusItem(popupId, ItemType.JACKPOT, 0.5f, 0.4f, 0f, false)
                val popEffect = ItemPopEffect(popupId, 0.5f, 0.4f, ItemType.JACKPOT, "\ud83c\udfb0 777 JACKPOT! \ud83c\udfb0", 0.0f)
                s.copy(
                    hp = newLives,
                    popEffects = s.popEffects + popEffect,
                    jackpotWins = s.jackpotWins + 1,
                    nextEntityId = s.nextEntityId + 1L
                ) to ItemCollectResult(jackpotItem, hpGain, 7777L, 10, true, false)
            }
            gameState.value = newS
            soundPlayer.playSound(soundPlayer.jackpotId, 1.0f, 7, 1.0f)
            if (currentSettings.hapticsEnabled) NotificationUi.performHaptic(context, view, ItemType.JACKPOT)
            // The bonus goes straight into `total` and `today`, without tier, rank or challenge
            // updates.
            val bonus = collected.bonusScore
            val prev = scoreState.value
            scoreState.value = prev.copy(total = prev.total + bonus, today = prev.today + bonus)
            scoreStore.save(scoreState.value)
            // Only comboCount gets the bonus; the combo stored in scoreState does not.
            comboCount.value += collected.comboBonus
            // This replaces the tap's ScoreEvent, so lastEvent then holds only the jackpot event.
            lastEvent.value = ScoreEvent(
                bonus.toInt(),
                comboCount.value,
                scoreState.value.tier, 0
            )
            updateCount.value += 1
        }
    }

    companion object {
        /**
         * This is the combo window: taps closer together than this keep the combo going.
         */
        private const val DOUBLE_TAP_MS = 700L
        /**
         * This is the exact `comboCount` value that starts fever.
         */
        private const val FEVER_COMBO_THRESHOLD = 35
        /**
         * This is the fever length. The extension cap above is 1.5 times this value.
         */
        private const val FEVER_DURATION_MS = 10_000L
        /**
         * This is the jackpot chance per rapid tap outside fever.
         */
        private const val JACKPOT_BASE_CHANCE = 0.02f
        /**
         * This is the jackpot chance per rapid tap while fever is active.
         */
        private const val JACKPOT_FEVER_CHANCE = 0.05f
    }
}
