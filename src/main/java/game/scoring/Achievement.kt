/*
 * Fixed catalogue of eleven achievements held as plain data. Each one pairs an id with a metric
 * and a goal, and carries an icon and a Korean title.
 */
package game.scoring

/** An achievement unlocks once Challenges.progressOf(metric, state) reaches goal; its id goes into ScoreState.unlocked. */
data class Achievement(
    @JvmField val id: String,
    @JvmField val metric: Metric,
    @JvmField val goal: Long,
    @JvmField val icon: String,
    @JvmField val title: String
) {
    companion object {
        /**
         * Several entries share a metric at rising goals. For example, TOTAL_PRESSES has goals of
         * 1, 1,000 and 10,000, so a progress of 1,000 has reached both first_tap and taps_1000.
         * Ids must stay distinct because they are stored as a set.
         */
        @JvmField
        val all: List<Achievement> = listOf(
            Achievement("first_tap", Metric.TOTAL_PRESSES, 1, "👆", "첫 딸깍"),
            Achievement("taps_1000", Metric.TOTAL_PRESSES, 1_000, "⌨️", "천 번의 딸깍"),
            Achievement("taps_10000", Metric.TOTAL_PRESSES, 10_000, "🏭", "딸깍 장인"),
            Achievement("combo_30", Metric.BEST_COMBO, 30, "⚡", "콤보 30"),
            Achievement("combo_100", Metric.BEST_COMBO, 100, "🔥", "콤보 100"),
            Achievement("score_10000", Metric.TOTAL_SCORE, 10_000, "⭐", "만 점 돌파"),
            Achievement("score_100000", Metric.TOTAL_SCORE, 100_000, "🏆", "십만 점 돌파"),
            Achievement("perfect_100", Metric.PERFECTS, 100, "🎯", "PERFECT 100"),
            Achievement("streak_3", Metric.STREAK, 3, "📅", "3일 연속"),
            Achievement("streak_7", Metric.STREAK, 7, "🗓️", "7일 연속"),
            Achievement("milestones_5", Metric.MILESTONES_REACHED, 5, "🏁", "마일스톤 5개")
        )
    }
}
