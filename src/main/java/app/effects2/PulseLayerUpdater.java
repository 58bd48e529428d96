/*
 * Graphics-layer lambdas that animate a game figure from an Animatable's float value; kind 0
 * expects a ThorState in state and any other kind a MonkeyState. Both enlarge the layer with the
 * pulse and wobble it by a sine of the pulse. Once the figure is defeated they switch to a
 * spin-and-fade driven by its animProgress.
 */
package app.effects2;

import app.game.MonkeyState;
import app.game.Side;
import app.game.ThorState;

public final class PulseLayerUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final animation.Animatable progress;
    public final Object state;
    public final int kind;

    public PulseLayerUpdater(animation.Animatable animatable, Object state, int kind) {
        this.kind = kind;
        this.progress = animatable;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                graphics.ReusableGraphicsLayerScope layer = (graphics.ReusableGraphicsLayerScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float pulse = ((Number) this.progress.getValue()).floatValue();
                // Pulse 0 gives scale 1, and pulse 1 gives 1.22.
                float scale = (0.22f * pulse) + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                ThorState thor = (ThorState) this.state;
                // The sine wobble is 0 at pulse 0 and 1 and peaks at 18 degrees at pulse 0.5.
                boolean thorDefeated = thor.isDefeated;
                // A defeated figure spins and fades out; otherwise it wobbles with the pulse
                layer.setRotationZ(thorDefeated ? 720.0f * thor.animProgress : ((float) Math.sin(pulse * 3.1415927f)) * 18.0f);
                // Alpha is clamped to 0..1, so an animProgress above 1 leaves it at 0. At
                // animProgress 0.5 the figure has turned 360 degrees and is half transparent.
                layer.setAlpha(thorDefeated ? kotlin.ranges.RangesKt.coerceIn(1.0f - thor.animProgress, 0.0f, 1.0f) : 1.0f);
                return kotlin.Unit.INSTANCE;
            default:
                graphics.ReusableGraphicsLayerScope monkeyLayer = (graphics.ReusableGraphicsLayerScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(monkeyLayer, "$this$graphicsLayer");
                float monkeyPulse = ((Number) this.progress.getValue()).floatValue();
                MonkeyState monkey = (MonkeyState) this.state;
                // A negative horizontal scale mirrors the figure on the right side
                monkeyLayer.setScaleX(monkey.side == Side.RIGHT ? -((0.2f * monkeyPulse) + 1.0f) : (0.2f * monkeyPulse) + 1.0f);
                // The vertical scale is never negated, so mirroring is only horizontal.
                monkeyLayer.setScaleY((0.2f * monkeyPulse) + 1.0f);
                boolean monkeyDefeated = monkey.isDefeated;
                // Same spin and fade as the kind-0 branch, but with a 15 degree wobble and a 0.2
                // scale gain.
                monkeyLayer.setRotationZ(monkeyDefeated ? 720.0f * monkey.animProgress : ((float) Math.sin(monkeyPulse * 3.1415927f)) * 15.0f);
                monkeyLayer.setAlpha(monkeyDefeated ? kotlin.ranges.RangesKt.coerceIn(1.0f - monkey.animProgress, 0.0f, 1.0f) : 1.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
