// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its own name, with create typed by t1.Continuation; runs on the real one.
package v1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements t1.Continuation {
    public SuspendLambda(int arity, t1.Continuation completion) {
        super(arity, completion);
    }

    public abstract t1.Continuation create(Object value, t1.Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, t1.ForeignContinuation.asContinuation(completion));
    }
}
