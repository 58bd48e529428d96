// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under R8 names: b = create, k = invokeSuspend; runs on the real one.
package v1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    /* Kotlin callers invoke a suspend lambda with a real scope and continuation; the subclass's h(..) runs it. */
    public Object invoke(Object scope, Object completion) {
        return ((C1.e_2) this).h(scope, completion);
    }
}
