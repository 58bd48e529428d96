// Stand-in: kotlinx.coroutines.CoroutineScope under the name the decompiled code calls.
package M1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
