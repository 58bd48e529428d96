// Stand-in: androidx.compose.animation.core.AnimatableKt under its R8 name: a(v) = Animatable(v).
package m;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
