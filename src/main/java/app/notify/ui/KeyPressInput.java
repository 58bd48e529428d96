/*
 * A suspend lambda used as a keycap's pointer-input block, driven by the coroutine machinery
 * through three steps. create copies every captured state into a fresh instance bound to the
 * pointer scope, and invoke starts that instance. invokeSuspend then hands the scope and the
 * states to KeyPressEffects as a two-step state machine.
 */
package app.notify.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.effects2.KeyPressEffectsKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer-input block of a keycap: runs KeyPressEffects on the pointer scope, which bursts the
 * particles, shows the score text and calls onPress / onRelease for each press. It never returns
 * normally; the pointer node cancels it.
 */
public final class KeyPressInput extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before KeyPressEffects is called, 1 once it has been
     * called and may have suspended.
     */
    public int label;
    /**
     * Receiver of the lambda, set only by create; invokeSuspend casts it to PointerInputScope, so
     * it must be set before the first run.
     */
    public Object pointerScope;
    public final CoroutineScope scope;
    public final MutableState pressed;
    public final animation.Animatable spawn;
    public final MutableState led;
    public final MutableState trap;
    public final MutableState bomb;
    public final MutableState fever;
    public final MutableState particles;
    public final MutableState heart;
    public final MutableState heartTaps;
    public final MutableState combo;
    public final MutableState scoreText;
    public final animation.Animatable scoreProgress;
    public final MutableState onPress;
    public final animation.Animatable pulse;
    public final MutableState onRelease;

    public KeyPressInput(CoroutineScope scope, MutableState pressed, animation.Animatable spawn, MutableState led, MutableState trap, MutableState bomb, MutableState fever, MutableState particles, MutableState heart, MutableState heartTaps, MutableState combo, MutableState scoreText, animation.Animatable scoreProgress, MutableState onPress, animation.Animatable pulse, MutableState onRelease, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.pressed = pressed;
        this.spawn = spawn;
        this.led = led;
        this.trap = trap;
        this.bomb = bomb;
        this.fever = fever;
        this.particles = particles;
        this.heart = heart;
        this.heartTaps = heartTaps;
        this.combo = combo;
        this.scoreText = scoreText;
        this.scoreProgress = scoreProgress;
        this.onPress = onPress;
        this.pulse = pulse;
        this.onRelease = onRelease;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance carrying the same captured states, so instances started
        // for different pointer scopes never share a label or a receiver.
        KeyPressInput input = new KeyPressInput(this.scope, this.pressed, this.spawn, this.led, this.trap, this.bomb, this.fever, this.particles, this.heart, this.heartTaps, this.combo, this.scoreText, this.scoreProgress, this.onPress, this.pulse, this.onRelease, continuation);
        input.pointerScope = obj;
        return input;
    }

    /**
     * Entry point for the pointer node: binds the scope and continuation through create, then runs
     * the first step at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyPressInput) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // First run: a failed start result is rethrown before any effect is set up, and the label
        // moves on before the call so that a resume lands in the else branch.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The bomb key bursts as "boom" (isBomb), the trap key as isTrap.
            Object result = KeyPressEffectsKt.KeyPressEffects((PointerInputScope) this.pointerScope, this.scope, this.pressed, this.spawn.real, this.led, this.trap, this.bomb, this.fever, this.particles, this.heart, this.heartTaps, this.combo, this.scoreText, this.scoreProgress.real, this.onPress, this.pulse.real, this.onRelease, this);
            // If KeyPressEffects suspends, the marker is passed up and this object is resumed
            // later as its continuation.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed after KeyPressEffects finished: rethrow a failure (including cancellation)
            // it ended with, otherwise complete with Unit.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
