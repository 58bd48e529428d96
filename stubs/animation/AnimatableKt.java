// Stand-in: androidx.compose.animation.core.AnimatableKt: Animatable(v) = the real Animatable(v, 0.01f), held.
package animation;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static Animatable Animatable(float initialValue) {
        return new Animatable(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
