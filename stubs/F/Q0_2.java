// Stand-in: androidx.compose.runtime.State under the name the decompiled code calls; it is the real State.
package F;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
