// Stand-in: kotlin.coroutines.Continuation under the name the decompiled code calls.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
