/*
 * Applied to a GraphicsLayerScope, reads the Animatable's current value and turns it into a
 * horizontal shake or a uniform scale, with mode, fixed at construction, picking the formula. The
 * value is read afresh on each invoke, so repeated calls follow the animation.
 */
package app.effects2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import graphics.GraphicsLayerScope;

import animation.Animatable;

import kotlin.Unit;

public final class GraphicsLayerScaler implements Function1<Object, Object> {
    public final Animatable animation;
    public final int mode;

    public GraphicsLayerScaler(Animatable animatable, int mode) {
        this.mode = mode;
        this.animation = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast happens before any branch, so an argument that is not a scope fails in every
        // mode.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable animatable = this.animation;
                // Three half-turns of sine across the value range, 4 units tall: value 0.5 gives
                // sin(1.5π) · 4 = -4.
                float shake = ((float) Math.sin(((Number) animatable.getValue()).floatValue() * 3.0f * 3.1415927f)) * 4.0f;
                // Damped by 1 minus the value, so the offset is 0 at both 0 and 1, while at 0.5 it
                // is 0.5 · -4 = -2.
                graphicsLayerScope.setTranslationX((1.0f - ((Number) animatable.getValue()).floatValue()) * shake);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable animatable2 = this.animation;
                // Value 1 gives scale 1.16 and value 0 leaves the size at 1; mode 2 uses the same
                // formula.
                float floatValue = 1.0f + (((Number) animatable2.getValue()).floatValue() * 0.16f);
                graphicsLayerScope.setScaleX(floatValue);
                graphicsLayerScope.setScaleY(floatValue);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable animatable3 = this.animation;
                float floatValue2 = 1.0f + (((Number) animatable3.getValue()).floatValue() * 0.16f);
                graphicsLayerScope.setScaleX(floatValue2);
                graphicsLayerScope.setScaleY(floatValue2);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable animatable4 = this.animation;
                // A smaller bump: value 1 gives scale 1.12.
                float floatValue3 = 1.0f + (((Number) animatable4.getValue()).floatValue() * 0.12f);
                graphicsLayerScope.setScaleX(floatValue3);
                graphicsLayerScope.setScaleY(floatValue3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable animatable5 = this.animation;
                // The value is the scale itself, so 0 shrinks the layer to nothing and 1 is full
                // size.
                float floatValue4 = ((Number) animatable5.getValue()).floatValue();
                graphicsLayerScope.setScaleX(floatValue4);
                graphicsLayerScope.setScaleY(floatValue4);
                return Unit.INSTANCE;
        }
    }
}
