/*
 * Moves the shown score toward totalScore inside a coroutine. create builds a fresh copy bound to
 * the new continuation, and invoke runs that copy's body. The body is a two-state machine on
 * label. State 0 starts DelayedTargetAnimation and hands back the suspension marker if it
 * suspends. A resume re-enters with label 1 and only checks the result.
 */
package app.effects2;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of PointsDisplay's LaunchedEffect: animates the shown score to the new total with
 * DelayedTargetAnimation. It suspends once, while the animation runs.
 */
public final class AnimateScoreEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    /**
     * The real field is cast back to the Compose Animatable when it is passed to the animation.
     */
    public final animation.Animatable animatable;
    public final long totalScore;

    public AnimateScoreEffect(animation.Animatable animatable, long totalScore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.totalScore = totalScore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimateScoreEffect(this.animatable, this.totalScore, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create but nothing keeps it.
        return ((AnimateScoreEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // label is set before the call, so a resume after suspension takes the default
                // branch and does not start the animation again.
                this.label = 1;
                Object result = DelayedTargetAnimationKt.DelayedTargetAnimation((Animatable) this.animatable.real, this.totalScore, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // If the animation finishes without suspending, the body falls through and returns
                // Unit at once.
                break;
            default:
                // On the resumed path a failed animation is rethrown here instead of completing.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
