package app.sequences;

import W0.o_2;
import W0.s_2;

import Y.C_2;
import Y.J_2;
import Y.L_2;
import Y.u_2;

import game.scoring.Achievement;

import java.util.List;
import java.util.Map;

/**
 * kind selects the function. All kinds except 1 first pass the argument to D1.i_2.e with a
 * parameter name.
 */
public final class ValueMapper implements C1.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0:
                D1.i_2.e(o, "it");
                return e.d_2.e.e();
            case 1:
                // Boxed Boolean, true only for null. As a FilteringIterator predicate it removes
                // nulls.
                return o == null;
            case 2:
                {
                    Map.Entry entry = (Map.Entry) o;
                    D1.i_2.e(entry, "it");
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Key "a" and value 3 give "a,3". A null key or value is written as "null" by
                    // string concatenation.
                    return key + "," + value;
                }
            case 3:
                {
                    Achievement achievement = (Achievement) o;
                    D1.i_2.e(achievement, "it");
                    return achievement.id;
                }
            case 4:
                {
                    a0.d_2 canvas = (a0.d_2) o;
                    D1.i_2.e(canvas, "$this$Canvas");
                    u_2[] colors = new u_2[2];
                    long startColor = u_2.b(J_2.c(4278248959L), 0.75F, 0.0F, 0.0F, 0.0F, 14);
                    colors[0] = new u_2(startColor);
                    long endColor = u_2.g;
                    colors[1] = new u_2(endColor);
                    a0.d_2.f0(canvas, B0.a_2.r(q1.m_2.Z(colors), 0L, 0.0F, 14), 0.0F, 0L, 126);
                    return p1.m_2.a;
                }
            case 5:
                {
                    a0.d_2 canvas = (a0.d_2) o;
                    D1.i_2.e(canvas, "$this$Canvas");
                    // Both dimensions are used, so the drawing stretches with the canvas.
                    float width = X.f_2.d(canvas.b());
                    float height = X.f_2.b(canvas.b());
                    u_2[] colors = new u_2[2];
                    long shade = u_2.b;
                    long innerColor = u_2.b(shade, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                    colors[0] = new u_2(innerColor);
                    long outerColor = u_2.b(shade, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                    colors[1] = new u_2(outerColor);
                    // The gradient is centred on the canvas, for example at (100, 50) on a 200 by
                    // 100 canvas.
                    a0.d_2.L(canvas, B0.a_2.r(q1.m_2.Z(colors), o_2.g(width * 0.5F, 0.5F * height), 0.0F, 12), 0L, 0L, 0.0F, null, 126);
                    long lineColor = J_2.c(2583641344L);
                    // The two diagonals span 15% to 85% of each side. On 200 by 100 they run
                    // (30,15) to (170,85) and (170,15) to (30,85).
                    float left = width * 0.15F;
                    float top = height * 0.15F;
                    long topLeft = o_2.g(left, top);
                    float right = width * 0.85F;
                    float bottom = height * 0.85F;
                    a0.d_2.q0(canvas, lineColor, topLeft, o_2.g(right, bottom));
                    a0.d_2.q0(canvas, J_2.c(2583641344L), o_2.g(right, top), o_2.g(left, bottom));
                    return p1.m_2.a;
                }
            case 6:
                {
                    L_2 layer = (L_2) o;
                    D1.i_2.e(layer, "$this$graphicsLayer");
                    layer.a(0.8F);
                    return p1.m_2.a;
                }
            case 7:
                {
                    L_2 layer = (L_2) o;
                    D1.i_2.e(layer, "$this$graphicsLayer");
                    layer.a(0.7F);
                    return p1.m_2.a;
                }
            case 8:
                {
                    a0.d_2 canvas = (a0.d_2) o;
                    D1.i_2.e(canvas, "$this$Canvas");
                    // All geometry derives from X.f_2.d alone. With size 100: stroke 16, radius
                    // 40, centre (50,44), ring box at (10,4) sized 80 by 80.
                    float size = X.f_2.d(canvas.b());
                    float strokeWidth = size * 0.16F;
                    float radius = size * 0.4F;
                    float centerX = size / 2.0F;
                    long center = o_2.g(centerX, 0.44F * size);
                    u_2[] colors = new u_2[4];
                    long firstColor = J_2.c(4290363596L);
                    colors[0] = new u_2(firstColor);
                    long secondColor = J_2.c(4294310140L);
                    colors[1] = new u_2(secondColor);
                    long thirdColor = J_2.c(4287929513L);
                    colors[2] = new u_2(thirdColor);
                    long fourthColor = J_2.c(4292205540L);
                    colors[3] = new u_2(fourthColor);
                    List ringColors = q1.m_2.Z(colors);
                    long gradientStart = o_2.g(X.c_2.d(center) - radius, X.c_2.e(center) - radius);
                    long gradientEnd = o_2.g(X.c_2.d(center) + radius, X.c_2.e(center) + radius);
                    C_2 brush = new C_2(ringColors, null, gradientStart, gradientEnd, 0);
                    long arcTopLeft = o_2.g(X.c_2.d(center) - radius, X.c_2.e(center) - radius);
                    float diameter = radius * 2.0F;
                    canvas.x0(brush, arcTopLeft, s_2.A(diameter, diameter), 1.0F, new a0.g_2(strokeWidth, 0.0F, 0, 0, 30), null, 3);
                    long highlight = u_2.d;
                    // The arcs start at 270° with a 24° sweep and at 150° with a 36° sweep, using
                    // the ring's box and thinner strokes.
                    canvas.d0(u_2.b(highlight, 0.85F, 0.0F, 0.0F, 0.0F, 14), 270.0F, 24.0F, o_2.g(X.c_2.d(center) - radius, X.c_2.e(center) - radius), s_2.A(diameter, diameter), 1.0F, new a0.g_2(strokeWidth * 0.3F, 0.0F, 1, 0, 26), null, 3);
                    canvas.d0(J_2.b(1431657059), 150.0F, 36.0F, o_2.g(X.c_2.d(center) - radius, X.c_2.e(center) - radius), s_2.A(diameter, diameter), 1.0F, new a0.g_2(strokeWidth * 0.55F, 0.0F, 1, 0, 26), null, 3);
                    // With size 100 the handle is 15 wide and 26 high at (42.5, 80), with corner
                    // radius 7.5.
                    float handleWidth = size * 0.15F;
                    u_2[] handleColors = new u_2[2];
                    long handleTopColor = J_2.c(4291416281L);
                    handleColors[0] = new u_2(handleTopColor);
                    long handleBottomColor = J_2.c(4287403169L);
                    handleColors[1] = new u_2(handleBottomColor);
                    C_2 handleBrush = B0.a_2.s(q1.m_2.Z(handleColors));
                    float handleRadius = handleWidth / 2.0F;
                    float handleX = centerX - handleRadius;
                    float handleY = size * 0.8F;
                    long handleTopLeft = o_2.g(handleX, handleY);
                    float handleHeight = size * 0.26F;
                    a0.d_2.O(canvas, handleBrush, handleTopLeft, s_2.A(handleWidth, handleHeight), o_2.c(handleRadius, handleRadius), null, 240);
                    long shineColor = u_2.b(highlight, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    long shineTopLeft = o_2.g(handleX, handleY);
                    // The shine covers the left 45% of the handle. With size 100 it is 6.75 wide,
                    // with corner radius 3.75.
                    long shineSize = s_2.A(0.45F * handleWidth, handleHeight);
                    float shineRadius = handleWidth / 4.0F;
                    a0.d_2.X(canvas, shineColor, shineTopLeft, shineSize, o_2.c(shineRadius, shineRadius), null, 240);
                    return p1.m_2.a;
                }
            default:
                {
                    a0.d_2 canvas = (a0.d_2) o;
                    D1.i_2.e(canvas, "$this$Canvas");
                    Float corner;
                    Float tenth;
                    // Each entry: x fraction, y fraction, radius fraction
                    for (p1.k_2 spot : (List<p1.k_2>) q1.m_2.Z(new p1.k_2[]{
                            new p1.k_2(corner = Float.valueOf(0.16F), Float.valueOf(0.22F), corner),
                            new p1.k_2(Float.valueOf(0.84F), Float.valueOf(0.15F), Float.valueOf(0.13F)),
                            new p1.k_2(Float.valueOf(0.76F), Float.valueOf(0.58F), tenth = Float.valueOf(0.1F)),
                            new p1.k_2(tenth, Float.valueOf(0.7F), Float.valueOf(0.12F))
                    })) {
                        float xFraction = ((Number) spot.d).floatValue();
                        float yFraction = ((Number) spot.e).floatValue();
                        float radiusFraction = ((Number) spot.f).floatValue();
                        long center = o_2.g(X.f_2.d(canvas.b()) * xFraction, X.f_2.b(canvas.b()) * yFraction);
                        // Radius scales with X.f_2.c of the size, for example 0.13 × 100 = 13.
                        float radius = X.f_2.c(canvas.b()) * radiusFraction;
                        u_2[] colors = new u_2[2];
                        long glow = u_2.d;
                        long innerColor = u_2.b(glow, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                        colors[0] = new u_2(innerColor);
                        // The gradient runs from the colour at 0.38 to the same colour at 0 inside
                        // each spot's radius.
                        long outerColor = u_2.b(glow, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                        colors[1] = new u_2(outerColor);
                        a0.d_2.f0(canvas, B0.a_2.r(q1.m_2.Z(colors), center, radius, 8), radius, center, 120);
                    }
                    return p1.m_2.a;
                }
        }
    }
}
