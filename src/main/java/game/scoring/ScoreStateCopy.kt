package game.scoring

/** Named copy of ScoreState for the Kotlin callers, under the class's own field names. */
fun ScoreState.copy(
    total: Long = this.total, today: Long = this.today, combo: Int = this.combo, bestCombo: Int = this.bestCombo,
    totalPresses: Long = this.totalPresses, todayPresses: Int = this.todayPresses, perfects: Long = this.perfects,
    todayPerfects: Int = this.todayPerfects, milestonesReached: Int = this.milestonesReached, tier: Tier = this.tier,
    rank: Rank = this.rank, unlocked: Set<String> = this.unlocked, streak: Int = this.streak,
    bestStreak: Int = this.bestStreak, lastActiveDay: String? = this.lastActiveDay,
    dayScores: Map<String, Long> = this.dayScores, challengeId: String? = this.challengeId,
    challengeProgress: Int = this.challengeProgress, challengeDone: Boolean = this.challengeDone,
    lastMilestone: Int = this.lastMilestone
) = ScoreState(
    total, today, combo, bestCombo, totalPresses, todayPresses, perfects, todayPerfects, milestonesReached, tier, rank,
    unlocked, streak, bestStreak, lastActiveDay, dayScores, challengeId, challengeProgress, challengeDone, lastMilestone
)
