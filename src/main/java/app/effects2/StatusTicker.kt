package app.effects2

import androidx.compose.runtime.MutableState
import game.scoring.ScoreEvent
import kotlinx.coroutines.delay

suspend fun StatusTicker(delay: Int, game: ScoreEvent, status: MutableState<String?>) {
    if (delay == 0) return
    // Only the first matching event is shown, so rank-up outranks achievement, challenge,
    // milestone and tier.
    val temp = when {
        game.rankUp  != null -> "랭크 ${game.rankUp.name} 도달!"
        game.unlocked.isNotEmpty() -> "업적 ${game.unlocked.first().title} 해금!"
        game.challengeJustDone       -> "일일 도전 달성!"
        game.milestone != null -> "${game.milestone}번 돌파!"
        game.tierUp         -> "${game.tier.name} 진입!"
        else               -> null
    }
    // Null when nothing matched, which skips the clearing delay.
    status.value = temp
    // Show the message for one second, then clear it
    if (status.value != null) { delay(1000); status.value = null }
}
