package app.effects2;

import functions.Function1;

import lang.Intrinsics;

import graphics.Colors;
import graphics.PathBuilder;
import graphics.PathFactory;

import math.MathExt;

import drawing.DrawScope;
import drawing.Stroke;

import app.game.ItemPopEffect;
import app.notify.ui.NotificationUi;

import core.Unit;

/**
 * Burst for progress 0 to 1: a fading ring plus 14 particles that move outward and shrink.
 */
public final class SpinnerDrawer implements Function1 {
    public final long endColor;
    public final float progress;
    public final float radius;
    public final ItemPopEffect rotation;
    public final long startColor;
    public final float strokeWidth;
    public final long trackColor;

    public SpinnerDrawer(float f, float f2, float f3, long j, ItemPopEffect itemPopEffect, long j2, long j3) {
        this.radius = f;
        this.strokeWidth = f2;
        this.progress = f3;
        this.trackColor = j;
        this.rotation = itemPopEffect;
        this.startColor = j2;
        this.endColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float px = drawScope.toPx(this.radius);
        float px2 = drawScope.toPx(this.strokeWidth);
        float f = this.progress;
        // quarterTurn = progress·π/2, so its sine rises from 0 to 1. The ring radius is 60·sin +
        // 16 dp: 16 dp at 0, about 58 dp at 0.5, 76 dp at 1.
        double quarterTurn = 1.5707964f * f;
        float px3 = drawScope.toPx((60 * (float) Math.sin(quarterTurn)) + 16);
        float f2 = 1.0f - f;
        // Ring alpha is (1 − progress)² and stroke is 3.5·(1 − progress) dp; at 0.5 that gives
        // alpha 0.25 and stroke 1.75 dp.
        float clamp = MathExt.clamp(f2 * f2, 0.0f, 1.0f);
        float px4 = drawScope.toPx(f2 * 3.5f);
        long j = this.trackColor;
        // Faint or sub-half-pixel rings are skipped, so nothing is drawn at progress 1.
        if (clamp > 0.01f && px4 > 0.5f) {
            DrawScope.drawCircle$default(drawScope, Colors.copyColor(j, clamp * 0.9f, 0.0f, 0.0f, 0.0f, 14), px3, NotificationUi.offset(px, px2), new Stroke(px4, 0.0f, 0, 0, 30), 104);
            DrawScope.drawCircle$default(drawScope, Colors.copyColor(Colors.BLACK, clamp * 0.75f, 0.0f, 0.0f, 0.0f, 14), px3 * 0.7f, NotificationUi.offset(px, px2), new Stroke(px4 * 0.6f, 0.0f, 0, 0, 30), 104);
        }
        for (int i = 0; i < 14; i++) {
            // Angles are spaced 2π/14 apart, offset by (rotation.id % 7)·0.15, which is at most
            // 0.9 rad.
            double d = ((i * 2.0f) * 3.1415927f) / 14 + ((this.rotation.id % 7) * 0.15f);
            float wave = (float) Math.sin(quarterTurn);
            float px5 = drawScope.toPx((i % 5 * 8) + 28) * wave;
            float cos2 = (((float) Math.cos(d)) * px5) + px;
            float sin = (((float) Math.sin(d)) * px5) + px2;
            float clamp2 = MathExt.clamp(f2, 0.0f, 1.0f);
            int i2 = i % 3;
            // Size is 4.5, 3 or 1.5 dp times (1 − progress), chosen by i % 3. The same i % 3 picks
            // the track, start or end color.
            float px6 = drawScope.toPx(f2 * (4.5f - (i2 * 1.5f)));
            long j2 = i2 != 0 ? i2 != 1 ? this.endColor : this.startColor : j;
            if (px6 > 0.5f && clamp2 > 0.01f) {
                if (i % 2 == 0) {
                    DrawScope.drawCircle$default(drawScope, Colors.copyColor(j2, clamp2, 0.0f, 0.0f, 0.0f, 14), px6, NotificationUi.offset(cos2, sin), null, 120);
                } else {
                    // Diamond-shaped particle
                    float f3 = 1.4f * px6;
                    PathBuilder createPath = PathFactory.createPath();
                    createPath.moveTo(cos2, sin - f3);
                    float f4 = 0.6f * f3;
                    createPath.lineTo(cos2 + f4, sin);
                    createPath.lineTo(cos2, sin + f3);
                    createPath.lineTo(cos2 - f4, sin);
                    createPath.path.close();
                    DrawScope.drawPath$default(drawScope, createPath, Colors.copyColor(j2, clamp2, 0.0f, 0.0f, 0.0f, 14), null, 60);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
