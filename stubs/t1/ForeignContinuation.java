// Stand-in helper: wraps a real kotlin.coroutines.Continuation so it also has the stand-in continuation types.
package t1;

import kotlin.coroutines.CoroutineContext;

public final class ForeignContinuation implements d_2 {
    private final kotlin.coroutines.Continuation<Object> real;

    private ForeignContinuation(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
    }

    /* The completion itself when it already is a t1.d_2 (or null), else a wrapper. */
    public static d_2 asD2(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof d_2 ? (d_2) completion : new ForeignContinuation(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
