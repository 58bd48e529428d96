package app.notify.ui;

import app.effects2.FrameTimeMonitorKt;
import app.effects2.LatencyMonitorKt;
import app.effects2.LoopingFadeAnimationKt;
import app.effects2.LoopingFadeFastAnimationKt;
import app.game.AxeCrackEffect;
import app.game.CrackEffect;
import app.game.GameState;

import java.util.Collections;

/**
 * Coroutine body of the field views' LaunchedEffects. Kind 0 flashes a fresh crack
 * (FrameTimeMonitor), kind 1 a fresh axe crack (LatencyMonitor), kind 2 pulses the monkey
 * (LoopingFadeAnimation) and any other kind Thor (LoopingFadeFastAnimation) while target is TRUE.
 */
public final class FieldEffect extends v1.i_2 implements C1.e_2 {
    public final int kind;
    public final Object target;
    public final m.d_2 timer;
    public int label;

    public FieldEffect(int kind, Object target, m.d_2 timer, t1.d_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.timer = timer;
    }

    @Override
    public final t1.d_2 b(Object value, t1.d_2 completion) {
        return new FieldEffect(this.kind, this.target, this.timer, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((FieldEffect) b(scope, (t1.d_2) completion)).k(p1.m_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                W0.o_2.S(result);
                this.label = 1;
                Object done;
                switch (this.kind) {
                    case 0:
                        // The monitors read the effect from a GameState, so the view's effect is
                        // put into one that holds nothing else.
                        done = FrameTimeMonitorKt.FrameTimeMonitor(holding((CrackEffect) this.target, null), this.timer.real, this);
                        break;
                    case 1:
                        done = LatencyMonitorKt.LatencyMonitor(holding(null, (AxeCrackEffect) this.target), this.timer.real, this);
                        break;
                    case 2:
                        done = LoopingFadeAnimationKt.LoopingFadeAnimation((Boolean) this.target, this.timer.real, this);
                        break;
                    default:
                        done = LoopingFadeFastAnimationKt.LoopingFadeFastAnimation((Boolean) this.target, this.timer.real, this);
                        break;
                }
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                W0.o_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return p1.m_2.a;
    }

    static GameState holding(CrackEffect crack, AxeCrackEffect axeCrack) {
        return new GameState(0, 0, false, null, 0L, null, 0L, Collections.emptyMap(), 0L, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, crack, null, null, axeCrack, 0, 0, 0, 0, 0, 0, Collections.emptySet(), 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
}
