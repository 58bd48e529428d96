/*
 * Paints onto a Compose draw scope, choosing the shape by a mode fixed at construction. Both
 * branches read the shared animation state on every call, so each redraw uses its current value.
 * Every call returns Unit.
 */
package app.effects2;

import java.util.List;

public final class CanvasDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
   /**
    * Only 0 picks the stroke branch in invoke, and every other value draws the ring.
    */
   public final int $mode;
   /**
    * This is read on each invoke and never cached. Its value is cast to Number, so it must hold a
    * numeric value.
    */
   public final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState $state;

   public CanvasDrawer(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state, int mode) {
      this.$mode = mode;
      this.$state = state;
   }

   /**
    * Mode 0 draws a multicolour stroke; any other mode draws a translucent ring.
    */
   @Override
   public final Object invoke(Object scopeArg) {
      switch (this.$mode) {
         case 0: {
            // The argument is cast before the null check, so a non-DrawScope argument throws
            // ClassCastException instead.
            drawing.DrawScope scope = (drawing.DrawScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            float strokeUnit = scope.toPx(10);
            // The first and last entries use the same colour constant, so the sweep starts and
            // ends on one colour.
            List colors = kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294912554L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294938880L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294961664L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294917376L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294912554L))});
            graphics.SweepGradient brush = new graphics.SweepGradient(9205357640488583168L, colors);
            androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state = this.$state;
            // Stroke width is the state value times toPx(10); e.g. 0.5 gives half of toPx(10).
            drawing.Stroke stroke = new drawing.Stroke(((Number) state.getValue()).floatValue() * strokeUnit, 0.0F, 0, 0, 30);
            // The state value is read again as the float argument after the two long arguments,
            // tracking the same frame value as the width.
            drawing.DrawScope.drawRect$default(scope, brush, 0L, 0L, ((Number) state.getValue()).floatValue(), stroke, 102);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            drawing.DrawScope scope = (drawing.DrawScope) scopeArg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // Alpha is the state value times 0.35, so 1 gives 0.35 and 0 is invisible. The radius
            // is 0.44 of the width, so a 200px-wide canvas gives 88.
            drawing.DrawScope.drawCircle$default(scope,
                  graphics.Color.copy(graphics.Color.White, ((Number) this.$state.getValue()).floatValue() * 0.35F, 0.0F, 0.0F, 0.0F, 14),
                  geometry.Size.getWidth(scope.getSize()) * 0.44F, 0L, new drawing.Stroke(scope.toPx(2), 0.0F, 0, 0, 30), 108);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
