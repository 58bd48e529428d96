/*
 * Runs one suspending effect body, chosen by kind, as a two-argument coroutine lambda. create
 * copies the kind and the six stored arguments into a fresh instance bound to a new continuation,
 * and invoke starts that instance with Unit. On the first entry invokeSuspend makes the one call
 * for that kind and hands back the suspension marker if the callee suspends; the coroutine
 * machinery later re-enters with the callee's result. Only kind 1 uses that result, writing it
 * into the state in b; holding wraps a single crack or axe-crack effect in an otherwise empty
 * GameState for the flash effects.
 */
package app.notify.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import app.battle.GameTickLoopKt;
import app.battle.LoadKeyBitmap;
import app.effects2.LoopingFadeAnimationKt;
import app.effects2.LoopingFadeFastAnimationKt;
import app.effects2.ParticleUpdateLoopKt;
import app.effects2.RepeatingPulseAnimationKt;
import app.effects2.RotationLoopKt;
import app.effects2.StatusTickerKt;
import app.game.GameState;
import app.sound.SoundPlayer;

import game.scoring.ScoreEvent;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies of the screen's LaunchedEffects. kind 0 runs GameTickLoop unless the game is
 * over (it is keyed on game over, so a restart launches it again), 1 loads the custom key image on the IO dispatcher into its state, 2 runs StatusTicker;
 * the keycap's loops are 3 RotationLoop (hue), 4 LoopingFadeAnimation (bomb), 5
 * LoopingFadeFastAnimation (trap), 6 RepeatingPulseAnimation (heart) and 7 ParticleUpdateLoop; the
 * field views' are 8 CrackFlash (a fresh crack's flash), 9 AxeCrackFlash (a fresh axe crack's
 * flash), and 4 / 5 again for the monkey's and Thor's pulses; the score card's are 10
 * ParticleUpdater (its burst), 11 ResetThenFadeInAnimation (its ring, not before the first event),
 * 12 GlowAnimation and 13 ShakeLoop.
 * The fields a to f hold the arguments in the called function's order.
 */
public final class ScreenEffects extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the call is made and 1 after, so a second entry into invokeSuspend takes the resume
     * branch instead of calling the effect again.
     */
    public int label;
    /**
     * Picks the switch branch on both entries; any value outside 0 to 8 and 10 to 13, 9 included,
     * reaches the default branch and runs AxeCrackFlash.
     */
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public ScreenEffects(int kind, Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // obj is not used; the copy starts at label 0, so every launch runs its effect from the
        // beginning.
        return new ScreenEffects(this.kind, this.a, this.b, this.c, this.d, this.e, this.f, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed to invokeSuspend is the first-entry input, so throwOnFailure on it does
        // nothing.
        return ((ScreenEffects) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = obj;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume after suspension lands in the else branch rather
            // than starting the effect twice.
            this.label = 1;
            switch (this.kind) {
                case 0:
                    // Checked once at launch: a game already over ends the effect with Unit and no
                    // tick loop starts.
                    if (((GameState) ((MutableState) this.d).getValue()).isGameOver) {
                        return kotlin.Unit.INSTANCE;
                    }
                    result = GameTickLoopKt.GameTickLoop((SoundPlayer) this.a, (Context) this.b, (View) this.c, (MutableState) this.d, (MutableState) this.e, (MutableState) this.f, this);
                    break;
                case 1:
                    // The state in a goes to the loader, while the value the block returns ends up
                    // in the state in b.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new LoadKeyBitmap((MutableState) this.a, null), this);
                    break;
                case 2:
                    result = StatusTickerKt.StatusTicker(((Integer) this.a).intValue(), (ScoreEvent) this.b, (MutableState) this.c, this);
                    break;
                case 3:
                    result = RotationLoopKt.RotationLoop(((Boolean) this.a).booleanValue(), ((animation.Animatable) this.b).real, ((Boolean) this.c).booleanValue(), (MutableState) this.d, this);
                    break;
                case 4:
                    result = LoopingFadeAnimationKt.LoopingFadeAnimation(((Boolean) this.a).booleanValue(), ((animation.Animatable) this.b).real, this);
                    break;
                case 5:
                    result = LoopingFadeFastAnimationKt.LoopingFadeFastAnimation(((Boolean) this.a).booleanValue(), ((animation.Animatable) this.b).real, this);
                    break;
                case 6:
                    result = RepeatingPulseAnimationKt.RepeatingPulseAnimation(((Boolean) this.a).booleanValue(), ((animation.Animatable) this.b).real, this);
                    break;
                case 7:
                    result = ParticleUpdateLoopKt.ParticleUpdateLoop((MutableState) this.a, this);
                    break;
                case 8:
                    // The monitors read the effect from a GameState, so the view's effect is put
                    // into one that holds nothing else.
                    result = app.effects2.CrackFlashKt.CrackFlash(holding((app.game.CrackEffect) this.a, null), ((animation.Animatable) this.b).real, this);
                    break;
                case 10:
                    result = app.effects2.ParticleUpdaterKt.ParticleUpdater((MutableState) this.a, this);
                    break;
                case 11:
                    // A value of 0 in b ends the effect at once, so the ring animation is neither
                    // reset nor faded in.
                    if (((Integer) this.b).intValue() == 0) {
                        return kotlin.Unit.INSTANCE;
                    }
                    result = app.effects2.ResetThenFadeInAnimationKt.ResetThenFadeInAnimation(((animation.Animatable) this.a).real, this);
                    break;
                case 12:
                    result = app.effects2.GlowAnimationKt.GlowAnimation(((Integer) this.a).intValue(), ((Boolean) this.b).booleanValue(), ((Float) this.c).floatValue(), (ScoreEvent) this.d, ((animation.Animatable) this.e).real, this);
                    break;
                case 13:
                    result = app.effects2.ShakeLoopKt.ShakeLoop(((Integer) this.a).intValue(), ((animation.Animatable) this.b).real, ((Integer) this.c).intValue(), this);
                    break;
                default:
                    result = app.effects2.AxeCrackFlashKt.AxeCrackFlash(holding(null, (app.game.AxeCrackEffect) this.a), ((animation.Animatable) this.b).real, this);
                    break;
            }
            // On suspension the marker goes back to the caller; the callee's value arrives later
            // as obj on the second entry.
            if (result == suspended) {
                return suspended;
            }
        } else {
            // A failed callee rethrows here, so the state in b is never written with a failure.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        // Both a call that returned at once and a resumed one reach here, so kind 1 stores its
        // result either way.
        switch (this.kind) {
            case 1:
                ((MutableState) this.b).setValue(result);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static GameState holding(app.game.CrackEffect crack, app.game.AxeCrackEffect axeCrack) {
        // Every field other than the two effect slots is zero, null or an empty collection, so the
        // monitors see only the effect passed in; the other slot stays null.
        return new GameState(0, 0, false, null, 0L, null, 0L, java.util.Collections.emptyMap(), 0L, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, crack, null, null, axeCrack, 0, 0, 0, 0, 0, 0, java.util.Collections.emptySet(), 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
