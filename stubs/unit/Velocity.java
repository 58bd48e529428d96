// Stand-in: androidx.compose.ui.unit.Velocity, boxed: its packed value.
package unit;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
