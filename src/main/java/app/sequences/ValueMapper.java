/*
 * Packs many unrelated one-argument callbacks into one Function1, and the kind chosen at
 * construction picks the branch. The branches return a random request code, test for null (the
 * predicate mapNotNull hands to FilteringIterator), format a map entry, read an achievement id or
 * set a graphics layer's alpha. The rest draw on a Compose DrawScope: a fading circle, a dimmed
 * backdrop with two diagonal lines, a gradient ring with arcs and a rounded bar under its centre,
 * or four soft spots. Branches share no state, so one instance can serve repeated calls.
 */
package app.sequences;


import graphics.LinearGradient;
import androidx.compose.ui.graphics.ColorKt;
import graphics.ReusableGraphicsLayerScope;
import graphics.Color;

import game.scoring.Achievement;

import java.util.List;
import java.util.Map;

/**
 * kind selects the function. All kinds except 1 first pass the argument to Intrinsics.checkNotNullParameter with a
 * parameter name.
 */
public final class ValueMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 to 8 each pick a branch, and any other value falls through to the spot drawing.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "it");
                // The argument is only null-checked, and the result does not depend on it.
                return activityresult.RandomRequestCode.INSTANCE.invoke();
            case 1:
                // There is no null check here, because null is the value being tested.
                // FilteringIterator reads the Boolean result.
                return o == null;
            case 2:
                {
                    Map.Entry entry = (Map.Entry) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry "a" to 1 gives "a,1", and a null key or value prints as null.
                    return key + "," + value;
                }
            case 3:
                {
                    Achievement achievement = (Achievement) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(achievement, "it");
                    // The cast comes first, so an argument of another type throws
                    // ClassCastException before the null check runs.
                    return achievement.id;
                }
            case 4:
                {
                    drawing.DrawScope canvas = (drawing.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    Color[] colors = new Color[2];
                    // The gradient runs from this color at 0.75 alpha to transparent, so the
                    // circle fades toward its rim.
                    long startColor = Color.copy(ColorKt.Color(4278248959L), 0.75F, 0.0F, 0.0F, 0.0F, 14);
                    colors[0] = new Color(startColor);
                    long endColor = Color.Transparent;
                    colors[1] = new Color(endColor);
                    drawing.DrawScope.drawCircle$default(canvas, graphics.Brush.radialGradient$default(kotlin.collections.CollectionsKt.listOf(colors), 0L, 0.0F, 14), 0.0F, 0L, 126);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    drawing.DrawScope canvas = (drawing.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Width and height are read separately, so the backdrop gradient stays centred
                    // on a non-square canvas: 200 by 100 puts it at (100, 50).
                    float width = geometry.Size.getWidth(canvas.getSize());
                    float height = geometry.Size.getHeight(canvas.getSize());
                    Color[] colors = new Color[2];
                    long shade = Color.Black;
                    // The backdrop is black at 0.75 alpha in the middle and shades to 0.25 alpha
                    // outward.
                    long innerColor = Color.copy(shade, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                    colors[0] = new Color(innerColor);
                    long outerColor = Color.copy(shade, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                    colors[1] = new Color(outerColor);
                    drawing.DrawScope.drawRect$default(canvas, graphics.Brush.radialGradient$default(kotlin.collections.CollectionsKt.listOf(colors), androidx.compose.ui.geometry.OffsetKt.Offset(width * 0.5F, 0.5F * height), 0.0F, 12), 0L, 0L, 0.0F, null, 126);
                    long lineColor = ColorKt.Color(2583641344L);
                    // The lines are inset 15% from each edge. On 200 by 100, one runs from (30,
                    // 15) to (170, 85) and the other from (170, 15) to (30, 85).
                    float left = width * 0.15F;
                    float top = height * 0.15F;
                    long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, top);
                    float right = width * 0.85F;
                    float bottom = height * 0.85F;
                    drawing.DrawScope.drawLine$default(canvas, lineColor, topLeft, androidx.compose.ui.geometry.OffsetKt.Offset(right, bottom));
                    drawing.DrawScope.drawLine$default(canvas, ColorKt.Color(2583641344L), androidx.compose.ui.geometry.OffsetKt.Offset(right, top), androidx.compose.ui.geometry.OffsetKt.Offset(left, bottom));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Only alpha changes, and the other layer properties keep whatever the scope
                    // already holds.
                    layer.setAlpha(0.8F);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // This is the same as kind 6 but at 0.7 alpha.
                    layer.setAlpha(0.7F);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    drawing.DrawScope canvas = (drawing.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // All geometry derives from geometry.Size.getWidth alone. With size 100: stroke 16, radius
                    // 40, centre (50,44), ring box at (10,4) sized 80 by 80.
                    float size = geometry.Size.getWidth(canvas.getSize());
                    // At width 100 the secondary strokes are 16 × 0.3 = 4.8 for the highlight arc
                    // and 16 × 0.55 = 8.8 for the second arc.
                    float strokeWidth = size * 0.16F;
                    float radius = size * 0.4F;
                    float centerX = size / 2.0F;
                    long center = androidx.compose.ui.geometry.OffsetKt.Offset(centerX, 0.44F * size);
                    Color[] colors = new Color[4];
                    long firstColor = ColorKt.Color(4290363596L);
                    colors[0] = new Color(firstColor);
                    long secondColor = ColorKt.Color(4294310140L);
                    colors[1] = new Color(secondColor);
                    long thirdColor = ColorKt.Color(4287929513L);
                    colors[2] = new Color(thirdColor);
                    long fourthColor = ColorKt.Color(4292205540L);
                    colors[3] = new Color(fourthColor);
                    List ringColors = kotlin.collections.CollectionsKt.listOf(colors);
                    // The gradient runs diagonally across the ring's bounding square, which at
                    // width 100 is from (10, 4) to (90, 84).
                    long gradientStart = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Offset.getX(center) - radius, geometry.Offset.getY(center) - radius);
                    long gradientEnd = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Offset.getX(center) + radius, geometry.Offset.getY(center) + radius);
                    LinearGradient brush = new LinearGradient(ringColors, null, gradientStart, gradientEnd, 0);
                    long arcTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Offset.getX(center) - radius, geometry.Offset.getY(center) - radius);
                    float diameter = radius * 2.0F;
                    // The oval is drawn in a square of side 2 × radius, so it comes out as a
                    // circular outline painted with the diagonal gradient.
                    canvas.drawOval(brush, arcTopLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, new drawing.Stroke(strokeWidth, 0.0F, 0, 0, 30), null, 3);
                    long highlight = Color.White;
                    // Angles are in degrees clockwise from the three o'clock position, so this 24
                    // degree highlight starts at the top of the ring.
                    canvas.drawArc(Color.copy(highlight, 0.85F, 0.0F, 0.0F, 0.0F, 14), 270.0F, 24.0F, androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Offset.getX(center) - radius, geometry.Offset.getY(center) - radius), androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, new drawing.Stroke(strokeWidth * 0.3F, 0.0F, 1, 0, 26), null, 3);
                    // This arc spans 150 to 186 degrees, on the left side of the ring, from below
                    // the horizontal to just above it.
                    canvas.drawArc(ColorKt.Color(1431657059), 150.0F, 36.0F, androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Offset.getX(center) - radius, geometry.Offset.getY(center) - radius), androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, new drawing.Stroke(strokeWidth * 0.55F, 0.0F, 1, 0, 26), null, 3);
                    float handleWidth = size * 0.15F;
                    Color[] handleColors = new Color[2];
                    long handleTopColor = ColorKt.Color(4291416281L);
                    handleColors[0] = new Color(handleTopColor);
                    long handleBottomColor = ColorKt.Color(4287403169L);
                    handleColors[1] = new Color(handleBottomColor);
                    LinearGradient handleBrush = graphics.Brush.verticalGradient(kotlin.collections.CollectionsKt.listOf(handleColors));
                    float handleRadius = handleWidth / 2.0F;
                    // The bar is centred on the ring's centre x. At width 100 it spans x 42.5 to
                    // 57.5 and y 80 to 106, with corner radius 7.5.
                    float handleX = centerX - handleRadius;
                    float handleY = size * 0.8F;
                    long handleTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(handleX, handleY);
                    float handleHeight = size * 0.26F;
                    drawing.DrawScope.drawRoundRect$default(canvas, handleBrush, handleTopLeft, androidx.compose.ui.geometry.SizeKt.Size(handleWidth, handleHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(handleRadius, handleRadius), null, 240);
                    long shineColor = Color.copy(highlight, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    long shineTopLeft = androidx.compose.ui.geometry.OffsetKt.Offset(handleX, handleY);
                    // The shine shares the bar's top-left corner and height but covers only its
                    // left 45%, with a quarter-width corner radius: 6.75 by 26 with radius 3.75 at
                    // width 100.
                    long shineSize = androidx.compose.ui.geometry.SizeKt.Size(0.45F * handleWidth, handleHeight);
                    float shineRadius = handleWidth / 4.0F;
                    drawing.DrawScope.drawRoundRect$default(canvas, shineColor, shineTopLeft, shineSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(shineRadius, shineRadius), null, 240);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    drawing.DrawScope canvas = (drawing.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // corner and tenth let one boxed Float serve twice. The first spot uses 0.16
                    // for both x and radius, and the last spot uses 0.1 as its x.
                    Float corner;
                    Float tenth;
                    // Each entry: x fraction, y fraction, radius fraction
                    for (kotlin.Triple spot : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(new kotlin.Triple[]{
                            new kotlin.Triple(corner = Float.valueOf(0.16F), Float.valueOf(0.22F), corner),
                            new kotlin.Triple(Float.valueOf(0.84F), Float.valueOf(0.15F), Float.valueOf(0.13F)),
                            new kotlin.Triple(Float.valueOf(0.76F), Float.valueOf(0.58F), tenth = Float.valueOf(0.1F)),
                            new kotlin.Triple(tenth, Float.valueOf(0.7F), Float.valueOf(0.12F))
                    })) {
                        float xFraction = ((Number) spot.getFirst()).floatValue();
                        float yFraction = ((Number) spot.getSecond()).floatValue();
                        float radiusFraction = ((Number) spot.getThird()).floatValue();
                        // Centres scale with width and height separately, so on 200 by 100 the
                        // first spot sits at (32, 22) with radius 100 × 0.16 = 16.
                        long center = androidx.compose.ui.geometry.OffsetKt.Offset(geometry.Size.getWidth(canvas.getSize()) * xFraction, geometry.Size.getHeight(canvas.getSize()) * yFraction);
                        // Radius scales with geometry.Size.getMinDimension of the size, for example 0.13 × 100 = 13.
                        float radius = geometry.Size.getMinDimension(canvas.getSize()) * radiusFraction;
                        Color[] colors = new Color[2];
                        long glow = Color.White;
                        long innerColor = Color.copy(glow, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                        colors[0] = new Color(innerColor);
                        long outerColor = Color.copy(glow, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                        colors[1] = new Color(outerColor);
                        // The gradient's centre and radius match the circle's, so the fade from
                        // white at 0.38 alpha to fully transparent ends at the circle's edge.
                        drawing.DrawScope.drawCircle$default(canvas, graphics.Brush.radialGradient$default(kotlin.collections.CollectionsKt.listOf(colors), center, radius, 8), radius, center, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
