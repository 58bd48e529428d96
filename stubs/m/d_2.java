// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its R8 name (d() = value);
// holds the real Animatable (field real), which the glue passes to the Kotlin helpers.
package m;

public final class d_2 extends animation.Animatable {
    public d_2(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        super(real);
    }

    public Object d() {
        return real.getValue();
    }
}
