// Stand-in: kotlin.coroutines.Continuation under the shortened name.
package t1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
