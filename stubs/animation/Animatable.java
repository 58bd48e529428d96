// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>. The real Animatable is final,
// so this holds one and hands on to it (getValue() = value); pass `real` to the Kotlin suspend helpers.
package animation;

public class Animatable {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public Animatable(androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
