/*
 * Picks one status message for a score event, shows it for one second, then clears it.
 */
package app.effects2

import androidx.compose.runtime.MutableState
import game.scoring.ScoreEvent
import kotlinx.coroutines.delay

suspend fun StatusTicker(updateCount: Int, event: ScoreEvent, status: MutableState<String?>) {
    // A zero update count returns early and leaves the current status untouched.
    if (updateCount == 0) return
    // The first matching case wins, in this order: rank-up, the first unlocked achievement, daily
    // challenge, milestone, tier-up. Otherwise the message is null, which clears the status.
    val message = when {
        event.rankUp  != null -> "랭크 ${event.rankUp.name} 도달!"
        event.unlocked.isNotEmpty() -> "업적 ${event.unlocked.first().title} 해금!"
        event.challengeJustDone       -> "일일 도전 달성!"
        event.milestone != null -> "${event.milestone}번 돌파!"
        event.tierUp         -> "${event.tier.name} 진입!"
        else               -> null
    }
    status.value = message
    // Show the message for one second, then clear it
    if (status.value != null) { delay(1000); status.value = null }
}
