/*
 * Immutable description of one bonus item: its kind, a position given as two ratios, a speed and a
 * collected flag. The second constructor fills in defaults from a bit mask and then delegates to
 * the full one, which rejects a null type.
 */
package app.game;

public final class BonusItem {

    public final long id;
    public final ItemType type;
    public final float xRatio;          // pozycja pozioma
    public final float yRatio;          // pozycja pionowa
    public final float speed;
    public final boolean isCollected;

    public BonusItem(long id,
                     ItemType type,
                     float xRatio,
                     float yRatio,
                     float speed,
                     boolean isCollected) {
        // Throws when type is null, which lets hashCode call type.hashCode() without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.speed = speed;
        this.isCollected = isCollected;
    }

    /* Gdy w masce jest bit 0x10, speed przyjmuje 0.22f; isCollected jest zawsze false */
    public BonusItem(long id, ItemType type, float xRatio, float yRatio, float speed, int defaults) {
        // Only bit 0x10 of defaults is read: defaults 0x11 still yields speed 0.22f, while
        // defaults 0 keeps the passed speed.
        this(id, type, xRatio, yRatio, (defaults & 0x10) != 0 ? 0.22f : speed, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BonusItem)) return false;
        BonusItem that = (BonusItem) o;
        // type is compared with ==, which is enough because each enum constant exists as a single
        // instance.
        return id == that.id &&
                type == that.type &&
                Float.compare(xRatio, that.xRatio) == 0 &&
                Float.compare(yRatio, that.yRatio) == 0 &&
                Float.compare(speed, that.speed) == 0 &&
                isCollected == that.isCollected;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // An enum's hashCode is its identity hash, so this value can differ between JVM runs even
        // for equal items.
        result = 31 * result + type.hashCode();
        result = 31 * result + Float.hashCode(xRatio);
        result = 31 * result + Float.hashCode(yRatio);
        result = 31 * result + Float.hashCode(speed);
        result = 31 * result + Boolean.hashCode(isCollected);
        return result;
    }

    @Override
    public String toString() {
        return "BonusItem(" +
                "id=" + id +
                ", type=" + type +
                ", xRatio=" + xRatio +
                ", yRatio=" + yRatio +
                ", speed=" + speed +
                ", isCollected=" + isCollected +
                ")";
    }
}
