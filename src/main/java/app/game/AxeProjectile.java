/*
 * Immutable snapshot of one axe projectile: an id, a start point, a target point, a progress
 * value, a speed and a hit flag. Advancing the flight means creating a new instance with the new
 * progress. equals and hashCode cover all eight fields, including id, so two axes on the same path
 * with different ids are not equal.
 */
package app.game;

public final class AxeProjectile {

    public final long id;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;
    public final float progress;
    public final float speed;
    public final boolean hasHit;

    /**
     * Copies the eight arguments in order without validation; progress and speed are not clamped,
     * and the start and target points may coincide.
     */
    public AxeProjectile(long id,
                         float startX,
                         float startY,
                         float targetX,
                         float targetY,
                         float progress,
                         float speed,
                         boolean hasHit) {
        this.id = id;
        this.startX = startX;
        this.startY = startY;
        this.targetX = targetX;
        this.targetY = targetY;
        this.progress = progress;
        this.speed = speed;
        this.hasHit = hasHit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AxeProjectile)) return false;
        AxeProjectile that = (AxeProjectile) o;
        // id and hasHit are compared directly, while the six floats go through Float.compare, so
        // NaN matches NaN and 0.0f does not match -0.0f.
        return id == that.id &&
                Float.compare(startX, that.startX) == 0 &&
                Float.compare(startY, that.startY) == 0 &&
                Float.compare(targetX, that.targetX) == 0 &&
                Float.compare(targetY, that.targetY) == 0 &&
                Float.compare(progress, that.progress) == 0 &&
                Float.compare(speed, that.speed) == 0 &&
                hasHit == that.hasHit;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id), which XORs the high and low 32 bits, then mixes in each
        // further field with the factor 31 in declaration order.
        int result = Long.hashCode(id);
        result = 31 * result + Float.hashCode(startX);
        result = 31 * result + Float.hashCode(startY);
        result = 31 * result + Float.hashCode(targetX);
        result = 31 * result + Float.hashCode(targetY);
        result = 31 * result + Float.hashCode(progress);
        result = 31 * result + Float.hashCode(speed);
        result = 31 * result + Boolean.hashCode(hasHit);
        return result;
    }

    @Override
    public String toString() {
        return "AxeProjectile(" +
                "id=" + id +
                ", startX=" + startX +
                ", startY=" + startY +
                ", targetX=" + targetX +
                ", targetY=" + targetY +
                ", progress=" + progress +
                ", speed=" + speed +
                ", hasHit=" + hasHit +
                ")";
    }
}
