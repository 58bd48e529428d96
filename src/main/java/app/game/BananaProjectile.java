/*
 * Immutable snapshot of one banana projectile, with the same eight fields as the axe projectile:
 * id, start point, target point, progress, speed and hit flag. Updating a banana in flight means
 * constructing a replacement, and equals, hashCode and toString all cover every field.
 */
package app.game;

public final class BananaProjectile {

    public final long id;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;
    public final float progress;
    public final float speed;
    public final boolean hasHit;

    /**
     * Assigns each argument to the field of the same name with no checks, so any float, including
     * NaN or a negative speed, is accepted.
     */
    public BananaProjectile(long id,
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
        if (!(o instanceof BananaProjectile)) return false;
        BananaProjectile that = (BananaProjectile) o;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching
        // Float.hashCode below, so equal objects always hash alike.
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
        // Example: for id 5 the start value is Long.hashCode(5) = 5, and each following field adds
        // its own hash after the running total is multiplied by 31.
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
        return "BananaProjectile(" +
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
