package app.effects2;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import java.util.Set;

/**
 * Composable body for a bordered board inside BoxWithConstraints. Cell size is derived from the
 * available width so the board fills it exactly.
 */
public final class RingLayout implements C1.f_2 {
   public final boolean $animated;
   public final Set $markers;
   public final app.settings.Settings $model;
   public final Y.g_2 $containerBrush;
   public final Set $labels;
   public final Integer $labelWidthDp;
   public final int $labelGapDp;
   public final app.settings.FieldState $style;
   public final Integer $iterations;
   public final Integer $labelMaxWidthDp;
   public final int $variant;
   public final boolean enabled;
   public final C1.c_2 footer;
   public final C1.c_2 header;

   public RingLayout(app.settings.Settings model, boolean animated, app.settings.FieldState style, boolean enabled, Y.g_2 containerBrush, Integer labelWidthDp, Integer labelMaxWidthDp, Set markers, Set labels, Integer iterations, int labelGapDp, int variant, C1.c_2 header, C1.c_2 footer) {
      this.$model = model;
      this.$animated = animated;
      this.$style = style;
      this.enabled = enabled;
      this.$containerBrush = containerBrush;
      this.$labelWidthDp = labelWidthDp;
      this.$labelMaxWidthDp = labelMaxWidthDp;
      this.$markers = markers;
      this.$labels = labels;
      this.$iterations = iterations;
      this.$labelGapDp = labelGapDp;
      this.$variant = variant;
      this.header = header;
      this.footer = footer;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      r.q_2 scope = (r.q_2) scopeArg;
      F.p composer = (F.p) composerArg;
      int changed = ((Number) changedArg).intValue();
      D1.i_2.e(scope, "$this$BoxWithConstraints");
      int dirty = changed;
      // Only when the caller left the scope's change bits unset is the scope compared here: 4
      // marks it changed, 2 marks it the same.
      if ((changed & 6) == 0) {
         if (composer.f(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // The body is skipped in favour of composer.M() only when the flags report no change and
      // composer.y() agrees.
      if ((dirty & 19) == 18 && composer.y()) {
         composer.M();
      } else {
         app.settings.Settings model = this.$model;
         app.settings.GridSize grid = model.gridSize;
         int columns = grid.columns;
         float spacing = 12;
         float padding = 18;
         float availableWidth = scope.a() - spacing;
         float totalPadding = 2 * padding;
         float columnGaps = (columns - 1) * spacing;
         float columnCount = columns;
         // Example: width 300, 4 columns gives available 288, padding 36, gaps 36, so cell = (288
         // - 36 - 36) / 4 = 54.
         float cellSize = (availableWidth - totalPadding - columnGaps) / columnCount;
         // This rebuilds availableWidth from its parts, so with the example above the board is 288
         // wide.
         float boardWidth = columnCount * cellSize + columnGaps + totalPadding;
         int rows = grid.rows;
         // Same spacing and padding vertically; 3 rows of 54 give 2*12 + 3*54 + 36 = 222.
         float boardHeight = (rows - 1) * spacing + rows * cellSize + totalPadding;
         Y.M_2 borderBrush;
         // The first and last animated border colours are the same value; the static border uses
         // two equal colours.
         if (this.$animated) {
            Y.u_2[] colors = new Y.u_2[]{new Y.u_2(Y.J_2.c(4294912554L)), new Y.u_2(Y.J_2.c(4294938880L)), new Y.u_2(Y.J_2.c(4294961664L)), new Y.u_2(Y.J_2.c(4294917376L)), new Y.u_2(Y.J_2.c(4294912554L))};
            borderBrush = new Y.S_2(9205357640488583168L, q1.m_2.Z(colors));
         } else {
            Y.u_2[] colors = new Y.u_2[]{new Y.u_2(Y.u_2.b(Y.u_2.d, 0.9f, 0.0F, 0.0F, 0.0F, 14)), new Y.u_2(Y.u_2.b(Y.u_2.d, 0.9f, 0.0F, 0.0F, 0.0F, 14))};
            borderBrush = new Y.C_2(q1.m_2.Z(colors), null, 0L, 9187343241974906880L, 0);
         }

         // Outer column: a spacer followed by the bordered board
         R.i_2 columnModifier = R.i_2.a;
         r.t_2 columnPolicy = r.r_2.a(r.i_2.b, R.a_2.q, composer, 48);
         int columnKeyHash = composer.P_3;
         F.o0_2 columnLocals = composer.m();
         R.l_2 columnMaterialized = R.m_2.d(composer, columnModifier);
         // The node factory and the setters fetched below are reused for the inner box, so both
         // nodes are built the same way.
         p0.n_2 nodeFactory = p0.i_2.b;
         // Each node is opened here and closed by one of the composer.p(true) calls at the end;
         // the two must stay paired and in order.
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         p0.h_2 setMeasurePolicy = p0.i_2.e;
         F.d_2.O(setMeasurePolicy, composer, columnPolicy);
         p0.h_2 setLocals = p0.i_2.d;
         F.d_2.O(setLocals, composer, columnLocals);
         p0.h_2 setKeyHash = p0.i_2.f;
         // The key hash is written only on insert or when the stored value differs from the
         // current one.
         if (composer.O || !D1.i_2.a(composer.H(), columnKeyHash)) {
            C.e_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         p0.h_2 setModifier = p0.i_2.c;
         F.d_2.O(setModifier, composer, columnMaterialized);
         W0.o_2.f(androidx.compose.foundation.layout.c_2.f(columnModifier, 54), composer, 6);
         R.l_2 boardSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.h(boardWidth), boardHeight);
         boolean animated = this.$animated;
         float cornerRadius = 22;
         // The animated board gets the larger elevation (20 vs 14) and different shadow colours.
         R.l_2 shadowed = a.a_2.l(F1.a_2.L(boardSize, animated ? 20 : 14, w.e_2.b(cornerRadius), Y.J_2.b(animated ? 1728003328 : 855638016), animated ? Y.J_2.c(2298450176L) : Y.J_2.b(1073741824), 4), w.e_2.b(cornerRadius));
         app.settings.FieldState style = this.$style;
         p1.f_2[] stops = new p1.f_2[]{new p1.f_2(0.0F, new Y.u_2(Y.J_2.t(style.color, Y.u_2.d, a.a_2.p(0.06F, 0.0F, 1.0F)))), new p1.f_2(1.0F, new Y.u_2(style.color))};
         R.l_2 filled = androidx.compose.foundation.a_2.a(shadowed, B0.a_2.t(stops), w.e_2.b(cornerRadius), 4);
         double borderWidth;
         if (animated) {
            borderWidth = 2.5;
         } else {
            borderWidth = 1.5;
         }

         w.d_2 borderShape = w.e_2.b(cornerRadius);
         // The border is drawn before the padding, so the 18 padding sits inside it. It must equal
         // the padding used in the cell size maths, or the cells overflow the board.
         R.l_2 bordered = androidx.compose.foundation.layout.b_2.d(filled.c(new BorderModifierNodeElement((float) borderWidth, borderBrush, borderShape)), padding);
         n0.E_2 boxPolicy = r.m_2.e(R.a_2.d, false);
         int boxKeyHash = composer.P_3;
         F.o0_2 boxLocals = composer.m();
         R.l_2 boxMaterialized = R.m_2.d(composer, bordered);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         F.d_2.O(setMeasurePolicy, composer, boxPolicy);
         F.d_2.O(setLocals, composer, boxLocals);
         if (composer.O || !D1.i_2.a(composer.H(), boxKeyHash)) {
            C.e_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         F.d_2.O(setModifier, composer, boxMaterialized);
         List cells = style.cells;
         // cellSize and spacing are passed on so the grid lays out with the same numbers used to
         // size the board.
         app.panels.MainScreenPanels.keyGrid(model.gridSize, cells, cellSize, spacing, model.ledEnabled, this.enabled, this.$containerBrush, this.$labelWidthDp, this.$labelMaxWidthDp, this.$markers, this.$labels, this.$iterations, this.$labelGapDp, animated, this.$variant, this.header, this.footer, model.symbolIndex, composer, 3072, 0);
         // Closes the inner box first, then the outer column.
         composer.p(true);
         composer.p(true);
      }
      return p1.m_2.a;
   }
}
