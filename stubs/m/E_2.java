// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name; f is
// the animated value's State (a real androidx.compose.runtime.State).
package m;

public final class E_2 {
    public final androidx.compose.runtime.State f;

    public E_2(androidx.compose.runtime.State f) {
        this.f = f;
    }
}
