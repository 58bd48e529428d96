// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under R8 names: b = create, k = invokeSuspend; runs on the real one.
package v1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements t1.d_2 {
    public i_2(int arity, t1.d_2 completion) {
        super(arity, completion);
    }

    public abstract t1.d_2 b(Object value, t1.d_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, t1.ForeignContinuation.asD2(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    /* Kotlin callers invoke a suspend lambda with a real scope and continuation; the subclass's h(..) casts to the stand-ins. */
    public Object invoke(Object scope, Object completion) {
        return ((C1.e_2) this).h(scope, t1.ForeignContinuation.asD2((Continuation) completion));
    }
}
