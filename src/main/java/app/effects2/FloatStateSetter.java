/*
 * Coroutine body that writes a captured float into a Compose mutable state. create copies value
 * and state into a fresh instance bound to the given continuation, invoke builds that instance and
 * runs its body at once, and invokeSuspend performs the write. The body has no suspension point,
 * so it finishes within that single call.
 */
package app.effects2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float value;
    public final androidx.compose.runtime.MutableState state;

    public FloatStateSetter(float value, androidx.compose.runtime.MutableState state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FloatStateSetter(this.value, this.state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FloatStateSetter setter = (FloatStateSetter) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Float boxedValue = this.value;
        this.state.setValue(boxedValue);
        return Unit.INSTANCE;
    }
}
