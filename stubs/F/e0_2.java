// Stand-in: androidx.compose.runtime.MutableState under the name the decompiled code calls; it is the real MutableState.
package F;

public interface e0_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
