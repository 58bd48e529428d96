/*
 * Names the counters a challenge can track; progressOf switches on these ordinals.
 */
package game.scoring;

public enum Metric {
    TOTAL_PRESSES, TOTAL_SCORE, BEST_COMBO, PERFECTS, STREAK,
    MILESTONES_REACHED, TODAY_PRESSES, TODAY_SCORE, TODAY_PERFECTS
}
