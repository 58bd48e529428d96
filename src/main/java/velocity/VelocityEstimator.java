/*
 * Estimates velocity from a ring buffer of up to 20 timestamped values. addDataPoint advances
 * index before writing, so index marks the newest sample. calculateVelocity walks backward from
 * that sample, collecting recent, closely spaced samples into scratch arrays. It then derives a
 * slope by either a quadratic least-squares fit or a work-based estimate, and clamps the scaled
 * result to ±maximumVelocity. The constructor fixes the strategy at 1 and differential at false,
 * and sets the minimum sample count to 3 or 2 according to UnboxedEnum.ordinal(1).
 */
package velocity;

import kotlin.NoWhenBranchMatchedException;

import enums.UnboxedEnum;

public final class VelocityEstimator {

    public int index;

    public final boolean differential;

    public final int strategy;

    public final int minSampleSize;

    public final VelocitySample[] samples;

    /**
     * These scratch arrays are rebuilt on each calculateVelocity call. Slot 0 holds the newest
     * sample, and times stores each sample's age negated, so the newest sits at time 0.
     */
    public final float[] dataPoints;

    public final float[] times;

    public final float[] coefficients;

    public VelocityEstimator() {
        this.differential = false;
        this.strategy = 1;
        int mode = UnboxedEnum.ordinal(1);
        int minimum;
        if (mode != 0) {
            if (mode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            minimum = 2;
        } else {
            minimum = 3;
        }
        this.minSampleSize = minimum;
        this.samples = new VelocitySample[20];
        this.dataPoints = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    /* Stores a sample in the ring buffer, reusing the slot's object when present. */
    public final void addDataPoint(long time, float value) {
        // From 19 the index wraps to 0, overwriting the oldest slot. Because index starts at 0,
        // the first sample lands in slot 1.
        int newIndex = (this.index + 1) % 20;
        this.index = newIndex;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[newIndex];
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = time;
            newSample.value = value;
            samples[newIndex] = newSample;
        } else {
            sample.time = time;
            sample.value = value;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // A zero, negative or NaN maximum is rejected, since !(x > 0) holds for NaN as well.
        if (!(maximumVelocity > 0.0f)) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int index = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[index];
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            int mode;
            float[] values;
            float[] sampleTimes;
            boolean isDifferential;
            // Walks back from the newest sample while samples are recent and close together.
            do {
                VelocitySample sample = samples[index];
                isDifferential = this.differential;
                mode = this.strategy;
                values = this.dataPoints;
                sampleTimes = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // When strategy is 1 or the data is differential, previous becomes this sample, so
                // gaps are measured between neighbours. Otherwise the gap is measured from the
                // newest sample.
                previous = mode != 1 && !isDifferential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.value;
                sampleTimes[count] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // With fewer than minSampleSize samples the result is 0.
            if (count >= this.minSampleSize) {
                int strategyIndex = UnboxedEnum.ordinal(mode);
                float slope;
                if (strategyIndex != 0) {
                    if (strategyIndex != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The loop walks from the oldest collected sample toward the newest, skipping
                    // equal timestamps to avoid dividing by zero. It accumulates work += |v|·(v −
                    // sign(work)·√(2|work|)), halving the first segment. The slope is the velocity
                    // implied by the final work.
                    int last = count - 1;
                    float currentTime = sampleTimes[last];
                    int i = last;
                    float work = 0.0f;
                    while (i > 0) {
                        int previousIndex = i - 1;
                        float previousTime = sampleTimes[previousIndex];
                        if (currentTime != previousTime) {
                            float current = (isDifferential ? -values[previousIndex] : values[i] - values[previousIndex]) / (currentTime - previousTime);
                            float delta = current - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(current) * delta;
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                        currentTime = previousTime;
                    }
                    slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    slope = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // The fit is quadratic in the negated ages, so coefficients[1] is the
                        // derivative at time 0, the newest sample. If the fit throws
                        // IllegalArgumentException, the slope stays 0.
                        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(sampleTimes, values, count, 2, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Multiplying by 1000 rescales a slope per time unit into a rate per 1000 time
                // units.
                velocity = slope * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // NaN becomes 0, and other values are clamped into [−max, max]. With max 4000, a value of
        // 5000 gives 4000 and −5000 gives −4000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            velocity = kotlin.ranges.RangesKt.coerceAtMost(velocity, maximumVelocity);
        } else {
            float minimum = -maximumVelocity;
            if (velocity < minimum) {
                velocity = minimum;
            }
        }
        return velocity;
    }
}
