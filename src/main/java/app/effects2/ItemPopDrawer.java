/*
 * Draws one item pop onto a canvas. progress runs from 0 to 1 and drives everything drawn: a
 * coloured ring with a black inner ring that widens and fades, and 14 particles flung outward from
 * the centre. centerX and centerY are in dp and become pixels through toPx.
 */
package app.effects2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;
import graphics.AndroidPath;
import graphics.PathKt;

import kotlin.ranges.RangesKt;

import drawing.DrawScope;
import drawing.Stroke;

import app.game.ItemPopEffect;

import kotlin.Unit;

public final class ItemPopDrawer implements Function1<Object, Object> {
    public final long endColor;
    public final float progress;
    public final float centerX;
    public final ItemPopEffect pop;
    public final long startColor;
    public final float centerY;
    public final long color;

    public ItemPopDrawer(float centerX, float centerY, float progress, long color, ItemPopEffect pop, long startColor, long endColor) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.progress = progress;
        this.color = color;
        this.pop = pop;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float x = drawScope.toPx(this.centerX);
        float y = drawScope.toPx(this.centerY);
        float progress = this.progress;
        // The angle is π/2 × progress, so its sine rises from 0 to 1 over the animation, fast at
        // first and then easing. At progress 0.5 it is sin(π/4) ≈ 0.707.
        double quarterTurn = 1.5707964f * progress;
        // The radius grows from 16 dp to 76 dp. At progress 0.5 it is 60 × 0.707 + 16 ≈ 58.4 dp.
        float ringRadius = drawScope.toPx((60 * (float) Math.sin(quarterTurn)) + 16);
        float remaining = 1.0f - progress;
        // Alpha falls with the square of what remains, so progress 0.5 gives 0.25.
        float ringAlpha = RangesKt.coerceIn(remaining * remaining, 0.0f, 1.0f);
        float ringStroke = drawScope.toPx(remaining * 3.5f);
        // The rings are skipped once they are nearly transparent or thinner than half a pixel.
        // Both values reach 0 at progress 1.
        if (ringAlpha > 0.01f && ringStroke > 0.5f) {
            DrawScope.drawCircle$default(drawScope, Color.copy(this.color, ringAlpha * 0.9f, 0.0f, 0.0f, 0.0f, 14), ringRadius, androidx.compose.ui.geometry.OffsetKt.Offset(x, y), new Stroke(ringStroke, 0.0f, 0, 0, 30), 104);
            // The inner black ring sits at 70% of the radius with 60% of the stroke.
            DrawScope.drawCircle$default(drawScope, Color.copy(Color.Black, ringAlpha * 0.75f, 0.0f, 0.0f, 0.0f, 14), ringRadius * 0.7f, androidx.compose.ui.geometry.OffsetKt.Offset(x, y), new Stroke(ringStroke * 0.6f, 0.0f, 0, 0, 30), 104);
        }
        for (int i = 0; i < 14; i++) {
            // The 14 directions are spaced 2π/14 apart and turned by (pop.id % 7) × 0.15 rad, so
            // pops whose ids differ modulo 7 scatter along different angles.
            double angle = ((i * 2.0f) * 3.1415927f) / 14 + ((this.pop.id % 7) * 0.15f);
            float wave = (float) Math.sin(quarterTurn);
            // The base distance is 28, 36, 44, 52 or 60 dp, chosen by i % 5, then scaled by the
            // ring's sine. For example, i = 7 gives 7 % 5 = 2, so 44 dp.
            float distance = drawScope.toPx((i % 5 * 8) + 28) * wave;
            float dotX = (((float) Math.cos(angle)) * distance) + x;
            float dotY = (((float) Math.sin(angle)) * distance) + y;
            float dotAlpha = RangesKt.coerceIn(remaining, 0.0f, 1.0f);
            int shape = i % 3;
            // Size is 4.5, 3 or 1.5 dp times (1 − progress), chosen by i % 3. The same i % 3 picks
            // the main, start or end color.
            float dotSize = drawScope.toPx(remaining * (4.5f - (shape * 1.5f)));
            long dotColor = shape != 0 ? shape != 1 ? this.endColor : this.startColor : this.color;
            if (dotSize > 0.5f && dotAlpha > 0.01f) {
                // Even indices are drawn as filled circles and odd ones as diamonds.
                if (i % 2 == 0) {
                    DrawScope.drawCircle$default(drawScope, Color.copy(dotColor, dotAlpha, 0.0f, 0.0f, 0.0f, 14), dotSize, androidx.compose.ui.geometry.OffsetKt.Offset(dotX, dotY), null, 120);
                } else {
                    // Diamond-shaped particle
                    float halfHeight = 1.4f * dotSize;
                    AndroidPath createPath = PathKt.Path();
                    createPath.moveTo(dotX, dotY - halfHeight);
                    // The diamond is 1.4 × dotSize tall on each side of the centre and 0.6 of that
                    // wide.
                    float halfWidth = 0.6f * halfHeight;
                    createPath.lineTo(dotX + halfWidth, dotY);
                    createPath.lineTo(dotX, dotY + halfHeight);
                    createPath.lineTo(dotX - halfWidth, dotY);
                    createPath.internalPath.close();
                    DrawScope.drawPath$default(drawScope, createPath, Color.copy(dotColor, dotAlpha, 0.0f, 0.0f, 0.0f, 14), null, 60);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
