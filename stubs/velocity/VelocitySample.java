// Stand-in: Compose's DataPointAtTime, one sample of the velocity tracker.
package velocity;

public final class VelocitySample {
    public long time;
    public float value;
}
