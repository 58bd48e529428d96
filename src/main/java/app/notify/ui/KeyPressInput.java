package app.notify.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.effects2.BoomEffectLauncherKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer-input block of a keycap: runs BoomEffectLauncher on the pointer scope, which bursts the
 * particles, shows the score text and calls onPress / onRelease for each press. It never returns
 * normally; the pointer node cancels it.
 */
public final class KeyPressInput extends v1.i_2 implements C1.e_2 {
    public int label;
    public Object pointerScope;
    public final CoroutineScope scope;
    public final F.e0_2 pressed;
    public final m.d_2 spawn;
    public final F.e0_2 led;
    public final F.e0_2 trap;
    public final F.e0_2 bomb;
    public final F.e0_2 fever;
    public final F.e0_2 particles;
    public final F.e0_2 heart;
    public final F.e0_2 heartTaps;
    public final F.e0_2 combo;
    public final F.e0_2 scoreText;
    public final m.d_2 scoreProgress;
    public final F.e0_2 onPress;
    public final m.d_2 pulse;
    public final F.e0_2 onRelease;

    public KeyPressInput(CoroutineScope scope, F.e0_2 pressed, m.d_2 spawn, F.e0_2 led, F.e0_2 trap, F.e0_2 bomb, F.e0_2 fever, F.e0_2 particles, F.e0_2 heart, F.e0_2 heartTaps, F.e0_2 combo, F.e0_2 scoreText, m.d_2 scoreProgress, F.e0_2 onPress, m.d_2 pulse, F.e0_2 onRelease, t1.d_2 continuation) {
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
    public final t1.d_2 b(Object obj, t1.d_2 continuation) {
        KeyPressInput input = new KeyPressInput(this.scope, this.pressed, this.spawn, this.led, this.trap, this.bomb, this.fever, this.particles, this.heart, this.heartTaps, this.combo, this.scoreText, this.scoreProgress, this.onPress, this.pulse, this.onRelease, continuation);
        input.pointerScope = obj;
        return input;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((KeyPressInput) b(obj, (t1.d_2) obj2)).k(p1.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        if (this.label == 0) {
            W0.o_2.S(obj);
            this.label = 1;
            // The bomb key bursts as "boom" (hasBoomState), the trap key as isBoom.
            Object result = BoomEffectLauncherKt.BoomEffectLauncher((PointerInputScope) this.pointerScope, this.scope, (MutableState) this.pressed, this.spawn.real, (MutableState) this.led, (MutableState) this.trap, (MutableState) this.bomb, (MutableState) this.fever, (MutableState) this.particles, (MutableState) this.heart, (MutableState) this.heartTaps, (MutableState) this.combo, (MutableState) this.scoreText, this.scoreProgress.real, (MutableState) this.onPress, this.pulse.real, (MutableState) this.onRelease, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            W0.o_2.S(obj);
        }
        return p1.m_2.a;
    }
}
