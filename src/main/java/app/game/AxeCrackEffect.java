/*
 * Immutable snapshot of one axe crack effect: an on/off flag, an opacity, a center point, a random
 * seed and a remaining lifetime in milliseconds. Changing any value means building a new instance,
 * and because equals and hashCode cover every field, two snapshots with identical numbers are
 * interchangeable.
 */
package app.game;

public final class AxeCrackEffect {

    /** Czy efekt p\u0119kni\u0119cia toporem jest w ogóle aktywny. */
    public final boolean active;
    /** Bie\u017c\u0105ca przezroczysto\u015b\u0107. */
    public final float alpha;
    /** \u015Arodek efektu \u2013 wsp\u00F3\u0142rz\u0119dna X. */
    public final float centerX;
    /** \u015Arodek efektu \u2013 wsp\u00F3\u0142rz\u0119dna Y. */
    public final float centerY;
    /** Ziarno losowo\u015Bci efektu. */
    public final long seed;
    /** Pozosta\u0142y czas \u017Cycia efektu w milisekundach. */
    public final long remainingMs;

    /**
     * Stores each argument unchanged; nothing is clamped or validated, so a negative alpha or
     * remainingMs is kept exactly as passed.
     */
    public AxeCrackEffect(boolean active,
                          float alpha,
                          float centerX,
                          float centerY,
                          long seed,
                          long remainingMs) {
        this.active = active;
        this.alpha = alpha;
        this.centerX = centerX;
        this.centerY = centerY;
        this.seed = seed;
        this.remainingMs = remainingMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AxeCrackEffect)) return false;
        AxeCrackEffect that = (AxeCrackEffect) o;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with the bit-based Float.hashCode.
        return active == that.active &&
                Float.compare(alpha, that.alpha) == 0 &&
                Float.compare(centerX, that.centerX) == 0 &&
                Float.compare(centerY, that.centerY) == 0 &&
                seed == that.seed &&
                remainingMs == that.remainingMs;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; each later field is added after
        // the running result is multiplied by 31, and int overflow simply wraps.
        int result = Boolean.hashCode(active);
        result = 31 * result + Float.hashCode(alpha);
        result = 31 * result + Float.hashCode(centerX);
        result = 31 * result + Float.hashCode(centerY);
        result = 31 * result + Long.hashCode(seed);
        result = 31 * result + Long.hashCode(remainingMs);
        return result;
    }

    @Override
    public String toString() {
        return "AxeCrackEffect(" +
                "active=" + active +
                ", alpha=" + alpha +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", seed=" + seed +
                ", remainingMs=" + remainingMs +
                ")";
    }
}
