/*
 * Holds one daily challenge as an immutable value: an id, a display title, a numeric goal and the
 * Metric whose progress counts toward that goal, with value-based equality, hashing and text form.
 */
package game.scoring;

import util.HashCombiner;

public final class Challenge {
    public final String id;
    public final String title;
    public final int goal;
    public final Metric metric;

    public Challenge(String id, String title, int goal, Metric metric) {
        this.id = id;
        this.title = title;
        this.goal = goal;
        this.metric = metric;
    }

    /**
     * Two challenges are equal only when id, title, goal and metric all match; metric is an enum,
     * so identity comparison suffices.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Challenge)) {
            return false;
        }
        Challenge other = (Challenge) o;
        if (!id.equals(other.id)) {
            return false;
        }
        if (!title.equals(other.title)) {
            return false;
        }
        if (goal != other.goal) {
            return false;
        }
        return metric == other.metric;
    }

    /**
     * Folds the same four fields in the same order equals checks them, with 31 as the multiplier
     * at each step.
     */
    @Override
    public final int hashCode() {
        int h = id.hashCode() * 31;
        h = (title.hashCode() + h) * 31;
        h = HashCombiner.combineInt(goal, h, 31);
        return metric.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Challenge(id=" + id + ", title=" + title + ", goal=" + goal + ", metric=" + metric + ")";
    }
}
