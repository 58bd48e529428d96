/*
 * Immutable snapshot of a crack effect with the same six fields as the axe crack effect: an active
 * flag, an opacity, a center, a random seed and a remaining lifetime in milliseconds. The two
 * types stay distinct: a CrackEffect never equals an AxeCrackEffect even when every value matches,
 * because equals first checks instanceof CrackEffect.
 */
package app.game;

/**
 * Efekt p\u0119kni\u0119cia.
 */
public final class CrackEffect {

    /** Czy efekt p\u0119kni\u0119cia jest w ogóle aktywny. */
    public final boolean active;
    /** Bie\u017c\u0105ca przezroczysto\u015b\u0107. */
    public final float alpha;
    /** \u015Arodek p\u0119kni\u0119cia \u2013 wsp\u00F3\u0142rz\u0119dna X. */
    public final float centerX;
    /** \u015Arodek p\u0119kni\u0119cia \u2013 wsp\u00F3\u0142rz\u0119dna Y. */
    public final float centerY;
    /** Ziarno losowo\u015Bci efektu. */
    public final long seed;
    /** Pozosta\u0142y czas \u017Cycia efektu w milisekundach. */
    public final long remainingMs;

    /**
     * Takes every value as given; nothing ties active to remainingMs, so an active effect with
     * zero remaining time can be built.
     */
    public CrackEffect(boolean active,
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
        if (!(o instanceof CrackEffect)) return false;
        CrackEffect that = (CrackEffect) o;
        // The flag and the longs are compared with ==, and the floats with Float.compare, so a NaN
        // alpha equals another NaN alpha.
        return active == that.active &&
                Float.compare(alpha, that.alpha) == 0 &&
                Float.compare(centerX, that.centerX) == 0 &&
                Float.compare(centerY, that.centerY) == 0 &&
                seed == that.seed &&
                remainingMs == that.remainingMs;
    }

    @Override
    public int hashCode() {
        // Example: an inactive effect starts from Boolean.hashCode(false) = 1237, and each later
        // field is added after multiplying by 31, in declaration order.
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
        return "CrackEffect(" +
                "active=" + active +
                ", alpha=" + alpha +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", seed=" + seed +
                ", remainingMs=" + remainingMs +
                ")";
    }
}
