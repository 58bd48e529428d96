// Stand-in: kotlinx.coroutines.CoroutineScope under the shortened name.
package M1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
