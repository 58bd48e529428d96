package app.effects2;

import java.util.List;

public final class CanvasDrawer implements C1.c_2 {
   public final int $mode;
   public final m.E_2 $state;

   public CanvasDrawer(m.E_2 state, int mode) {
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
            List colors = q1.m_2.Z(new Y.u_2[]{new Y.u_2(Y.J_2.c(4294912554L)), new Y.u_2(Y.J_2.c(4294938880L)), new Y.u_2(Y.J_2.c(4294961664L)), new Y.u_2(Y.J_2.c(4294917376L)), new Y.u_2(Y.J_2.c(4294912554L))});
            Y.S_2 brush = new Y.S_2(9205357640488583168L, colors);
            m.E_2 state = this.$state;
            // Stroke width is the state value times v0(10); e.g. 0.5 gives half of v0(10).
            a0.g_2 stroke = new a0.g_2(((Number) state.f.getValue()).floatValue() * strokeUnit, 0.0F, 0, 0, 30);
            a0.d_2.L(scope, brush, 0L, 0L, ((Number) state.f.getValue()).floatValue(), stroke, 102);
            return p1.m_2.a;
         }
         default: {
            a0.d_2 scope = (a0.d_2) scopeArg;
            D1.i_2.e(scope, "$this$Canvas");
            a0.d_2.V(scope,
                  Y.u_2.b(Y.u_2.d, ((Number) this.$state.f.getValue()).floatValue() * 0.35F, 0.0F, 0.0F, 0.0F, 14),
                  X.f_2.d(scope.b()) * 0.44F, 0L, new a0.g_2(scope.v0(2), 0.0F, 0, 0, 30), 108);
            return p1.m_2.a;
         }
      }
   }
}
