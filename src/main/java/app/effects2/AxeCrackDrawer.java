/*
 * Draws a seeded, jagged crack burst on a Canvas (kind 0) or sets the graphics-layer transform for
 * the same effect (any other kind), both faded by the shared AxeCrackEffect's alpha. The canvas
 * path reads the effect's centre fractions, alpha and seed. It paints a radial glow, then twelve
 * spokes of five segments, four rings through the spoke joints, and eighteen sparkles. Because
 * every random value comes from one Random seeded with crack.seed, the same seed redraws an
 * identical shape on every frame. Only alpha, the centre and the canvas size change the look.
 */
package app.effects2;

import app.game.AxeCrackEffect;
import java.util.ArrayList;
import java.util.List;

public final class AxeCrackDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AxeCrackEffect crack;
    /**
     * 0 selects Canvas drawing and any other value selects graphicsLayer setup, so the scope
     * passed to invoke must match the kind or the cast throws.
     */
    public final int kind;

    public AxeCrackDrawer(AxeCrackEffect crack, int kind) {
        this.kind = kind;
        this.crack = crack;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                drawing.DrawScope canvas = (drawing.DrawScope) scope;
                // Throws if the receiver scope is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = geometry.Size.getWidth(canvas.getSize());
                float height = geometry.Size.getHeight(canvas.getSize());
                AxeCrackEffect crack = this.crack;
                // The crack centre is a fraction of the canvas size: 0.5 on a 400-wide canvas
                // gives x 200.
                float centerX = crack.centerX * width;
                float centerY = crack.centerY * height;
                graphics.Color[] glowColors = new graphics.Color[3];
                long cyan = androidx.compose.ui.graphics.ColorKt.Color(4278248959L);
                // Gradient stops fade from 0.85 of crack.alpha through 0.5 to fully transparent at
                // the rim.
                glowColors[0] = new graphics.Color(graphics.Color.copy(cyan, crack.alpha * 0.85f, 0.0f, 0.0f, 0.0f, 14));
                glowColors[1] = new graphics.Color(graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4280908287L), crack.alpha * 0.5f, 0.0f, 0.0f, 0.0f, 14));
                glowColors[2] = new graphics.Color(graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4278248959L), 0.0f, 0.0f, 0.0f, 0.0f, 14));
                List glowColorList = kotlin.collections.CollectionsKt.listOf(glowColors);
                long center = androidx.compose.ui.geometry.OffsetKt.Offset(centerX, centerY);
                // The glow radius is 0.38 of width, for example 152 on a 400-wide canvas. The same
                // radius is used for the gradient and the circle, so the colour reaches zero
                // exactly at the circle edge.
                float glowRadius = 0.38f * width;
                // Radial glow around the burst centre
                drawing.DrawScope.drawCircle$default(canvas, graphics.Brush.radialGradient$default(glowColorList, center, glowRadius, 8), glowRadius, androidx.compose.ui.geometry.OffsetKt.Offset(centerX, centerY), 120);
                // Spokes, rings and sparkles all draw from this one rng in order. Adding, removing
                // or reordering any rng.nextFloat() call shifts every later value.
                kotlin.random.Random rng = kotlin.random.RandomKt.Random(this.crack.seed);
                ArrayList spokes = new ArrayList();
                // Jagged spokes from the centre; their joints are kept for the rings below
                for (int spoke = 0; spoke < 12; spoke++) {
                    // Spokes are spaced 2π/12 (30 degrees) apart with up to ±0.075 rad of jitter.
                    // Each spoke consumes 12 rng values: 1 here, 2 per segment and 1 for its
                    // stroke width.
                    float baseAngle = ((rng.nextFloat() * 0.15f) - 0.075f) + (spoke * 2.0f * 3.1415927f / 12);
                    graphics.AndroidPath spokePath = graphics.PathKt.Path();
                    spokePath.moveTo(centerX, centerY);
                    // joints ends with six points: the centre at index 0 and one per segment at
                    // 1..5. The ring loop reads indices 1..4.
                    ArrayList joints = new ArrayList();
                    joints.add(new geometry.Offset(androidx.compose.ui.geometry.OffsetKt.Offset(centerX, centerY)));
                    int segment = 1;
                    while (true) {
                        // Reach grows with depth: segment 1 starts at 0.16 of width and segment 5
                        // at 0.52, each plus up to 0.05·rng.nextFloat().
                        float reach = (((segment * 0.09f) + 0.07f) + (rng.nextFloat() * 0.05f)) * width;
                        // Each joint bends up to ±0.2 rad from the spoke's base angle
                        // independently of its neighbours, which gives the zigzag.
                        double angle = ((rng.nextFloat() * 0.4f) - 0.2f) + baseAngle;
                        float jointX = (((float) Math.cos(angle)) * reach) + centerX;
                        float jointY = (((float) Math.sin(angle)) * reach) + centerY;
                        spokePath.lineTo(jointX, jointY);
                        joints.add(new geometry.Offset(androidx.compose.ui.geometry.OffsetKt.Offset(jointX, jointY)));
                        if (segment == 5) {
                            break;
                        }
                        segment++;
                    }
                    spokes.add(joints);
                    drawing.DrawScope.drawPath$default(canvas, spokePath, graphics.Color.copy(graphics.Color.White, this.crack.alpha * 0.95f, 0.0f, 0.0f, 0.0f, 14), new drawing.Stroke((rng.nextFloat() * 2.0f) + 3.5f, 0.0f, 0, 0, 30), 52);
                    drawing.DrawScope.drawPath$default(canvas, spokePath, graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4278248959L), this.crack.alpha * 0.8f, 0.0f, 0.0f, 0.0f, 14), new drawing.Stroke(1.8f, 0.0f, 0, 0, 30), 52);
                }
                // Closed rings through the joints of equal depth on every spoke
                for (int ring = 1; ring < 5; ring++) {
                    graphics.AndroidPath ringPath = graphics.PathKt.Path();
                    for (int spoke = 0; spoke < 12; spoke++) {
                        long joint = ((geometry.Offset) ((List) spokes.get(spoke)).get(ring)).packedValue;
                        float jointX = geometry.Offset.getX(joint);
                        float jointY = geometry.Offset.getY(joint);
                        if (spoke == 0) {
                            ringPath.moveTo(jointX, jointY);
                        } else {
                            ringPath.lineTo(jointX, jointY);
                        }
                    }
                    // Closing the path joins spoke 11's joint back to spoke 0's.
                    ringPath.internalPath.close();
                    drawing.DrawScope.drawPath$default(canvas, ringPath, graphics.Color.copy(graphics.Color.White, this.crack.alpha * 0.85f, 0.0f, 0.0f, 0.0f, 14), new drawing.Stroke(2.4f, 0.0f, 0, 0, 30), 52);
                    drawing.DrawScope.drawPath$default(canvas, ringPath, graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4286634239L), this.crack.alpha * 0.6f, 0.0f, 0.0f, 0.0f, 14), new drawing.Stroke(1.0f, 0.0f, 0, 0, 30), 52);
                }
                // Scattered sparkles around the centre
                for (int sparkle = 0; sparkle < 18; sparkle++) {
                    float angle = rng.nextFloat() * 2.0f * 3.1415927f;
                    // Sparkles land between 0.05 and 0.33 of width from the centre when rng.nextFloat()
                    // lies in 0..1.
                    float radius = ((rng.nextFloat() * 0.28f) + 0.05f) * width;
                    float sparkX = (((float) Math.cos(angle)) * radius) + centerX;
                    float sparkY = (((float) Math.sin(angle)) * radius) + centerY;
                    // The sparkle radius is 0.008 to 0.026 of width, the third rng value used by
                    // each sparkle.
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Color.copy(graphics.Color.White, this.crack.alpha * 0.9f, 0.0f, 0.0f, 0.0f, 14), (rng.nextFloat() * 0.018f + 0.008f) * width, androidx.compose.ui.geometry.OffsetKt.Offset(sparkX, sparkY), null, 120);
                }
                return kotlin.Unit.INSTANCE;
            default:
                graphics.ReusableGraphicsLayerScope layer = (graphics.ReusableGraphicsLayerScope) scope;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The layer path tilts by -30 degrees, enlarges by 25 percent and fades with
                // crack.alpha; it does not read the seed or the centre.
                layer.setRotationZ(-30.0f);
                layer.setAlpha(this.crack.alpha);
                layer.setScaleX(1.25f);
                layer.setScaleY(1.25f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
