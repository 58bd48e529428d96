package app.effects2;

import java.util.List;

public final class CanvasDrawer implements C1.c_2 {
   public final int $mode;
   public final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState $state;

   public CanvasDrawer(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state, int mode) {
      this.$mode = mode;
      this.$state = state;
   }

   /**
    * Mode 0 draws a multicolour stroke; any other mode draws a translucent ring.
    */
   @Override
   public final Object j(Object scopeArg) {
      switch (this.$mode) {
         case 0: {
            a0.d_2 scope = (a0.d_2) scopeArg;
            D1.i_2.e(scope, "$this$Canvas");
            float strokeUnit = scope.v0(10);
            List colors = q1.m_2.Z(new graphics.Color[]{new graphics.Color(graphics.ColorKt.Color(4294912554L)), new graphics.Color(graphics.ColorKt.Color(4294938880L)), new graphics.Color(graphics.ColorKt.Color(4294961664L)), new graphics.Color(graphics.ColorKt.Color(4294917376L)), new graphics.Color(graphics.ColorKt.Color(4294912554L))});
            Y.S_2 brush = new Y.S_2(9205357640488583168L, colors);
            androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state = this.$state;
            // Stroke width is the state value times v0(10); e.g. 0.5 gives half of v0(10).
            a0.g_2 stroke = new a0.g_2(((Number) state.getValue()).floatValue() * strokeUnit, 0.0F, 0, 0, 30);
            a0.d_2.L(scope, brush, 0L, 0L, ((Number) state.getValue()).floatValue(), stroke, 102);
            return p1.m_2.a;
         }
         default: {
            a0.d_2 scope = (a0.d_2) scopeArg;
            D1.i_2.e(scope, "$this$Canvas");
            a0.d_2.V(scope,
                  graphics.Color.copy(graphics.Color.White, ((Number) this.$state.getValue()).floatValue() * 0.35F, 0.0F, 0.0F, 0.0F, 14),
                  X.f_2.d(scope.b()) * 0.44F, 0L, new a0.g_2(scope.v0(2), 0.0F, 0, 0, 30), 108);
            return p1.m_2.a;
         }
      }
   }
}
