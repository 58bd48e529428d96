package app.effects2;

/**
 * Kinds 0, 2 and 3 configure a graphics layer. All other kinds return an offset built from dx and
 * dy minus a fixed amount.
 */
public final class LayerOffsetLambda implements C1.c_2 {
    public final int kind;
    public final float dx;
    public final float dy;

    public LayerOffsetLambda(float dx, float dy, int kind) {
        this.kind = kind;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope = (graphics.ReusableGraphicsLayerScope) obj;
                D1.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The same dx goes to both h and k.
                graphicsLayerScope.setScaleX(this.dx);
                graphicsLayerScope.setScaleY(this.dx);
                // dy is multiplied by -64, so dy 0.5 passes -32.
                graphicsLayerScope.setTranslationY(-this.dy * 64.0f);
                return p1.m_2.a;
            case 1:
                I0.b_2 density = (I0.b_2) obj;
                D1.i_2.e(density, "$this$offset");
                // Both axes are shifted by density.l(20.0f). Example: dx 100 gives l(100) - l(20).
                long loc = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density.l(this.dx) - density.l(20.0f), density.l(this.dy) - density.l(20.0f));
                return new I0.g_2(loc);
            case 2:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope2 = (graphics.ReusableGraphicsLayerScope) obj;
                D1.i_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                // Kinds 2 and 3 run identical code.
                graphicsLayerScope2.setScaleX(this.dx);
                graphicsLayerScope2.setScaleY(this.dx);
                graphicsLayerScope2.setAlpha(this.dy);
                return p1.m_2.a;
            case 3:
                graphics.ReusableGraphicsLayerScope graphicsLayerScope3 = (graphics.ReusableGraphicsLayerScope) obj;
                D1.i_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setScaleX(this.dx);
                graphicsLayerScope3.setScaleY(this.dx);
                graphicsLayerScope3.setAlpha(this.dy);
                return p1.m_2.a;
            case 4:
                I0.b_2 density2 = (I0.b_2) obj;
                D1.i_2.e(density2, "$this$offset");
                long loc2 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density2.l(this.dx), density2.l(this.dy));
                return new I0.g_2(loc2);
            case 5:
                I0.b_2 density3 = (I0.b_2) obj;
                D1.i_2.e(density3, "$this$offset");
                // Only x is shifted, by 30. Kinds 6 and 8 do the same with 44 and 36. These pass
                // ints, not floats, to density.l.
                long loc3 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density3.l(this.dx) - density3.l(30), density3.l(this.dy));
                return new I0.g_2(loc3);
            case 6:
                I0.b_2 density4 = (I0.b_2) obj;
                D1.i_2.e(density4, "$this$offset");
                long loc4 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density4.l(this.dx) - density4.l(44), density4.l(this.dy));
                return new I0.g_2(loc4);
            case 7:
                I0.b_2 density5 = (I0.b_2) obj;
                D1.i_2.e(density5, "$this$offset");
                // Like kind 1, but both axes are shifted by 22.
                long loc5 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density5.l(this.dx) - density5.l(22.0f), density5.l(this.dy) - density5.l(22.0f));
                return new I0.g_2(loc5);
            case 8:
                I0.b_2 density6 = (I0.b_2) obj;
                D1.i_2.e(density6, "$this$offset");
                long loc6 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density6.l(this.dx) - density6.l(36), density6.l(this.dy));
                return new I0.g_2(loc6);
            default:
                // Every other kind, including unknown values, matches kind 4 and applies no shift.
                I0.b_2 density7 = (I0.b_2) obj;
                D1.i_2.e(density7, "$this$offset");
                long loc7 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(density7.l(this.dx), density7.l(this.dy));
                return new I0.g_2(loc7);
        }
    }
}
