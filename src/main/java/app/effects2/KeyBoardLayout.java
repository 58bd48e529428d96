/*
 * Lays out a key board inside a BoxWithConstraints scope, sizing square cells so the grid fills
 * the scope's max width. invoke derives the cell size and the board's width and height from the
 * grid settings, then emits a column holding a spacer and a rounded box. The box carries a shadow,
 * a theme-coloured gradient fill and a border, and it hosts the grid drawn by
 * MainScreenPanels.keyGrid. The fever flag switches the border brush, border width and shadow.
 * Each node is started, given its measure policy, locals, key hash and modifier, then filled with
 * children and ended, so starts and ends must stay paired.
 */
package app.effects2;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import java.util.Set;

public final class KeyBoardLayout implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final boolean $fever;
   public final Set $deadKeys;
   public final app.settings.Settings $settings;
   public final graphics.ImageBitmap $image;
   public final Set $charredKeys;
   public final Integer $trapKey;
   public final int $heartTaps;
   public final app.settings.Theme $theme;
   public final Integer $heartKey;
   public final Integer $bombKey;
   public final int $combo;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onKeyRelease;
   public final kotlin.jvm.functions.Function1 onKeyPress;

   public KeyBoardLayout(app.settings.Settings settings, boolean fever, app.settings.Theme theme, boolean enabled, graphics.ImageBitmap image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, int combo, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease) {
      this.$settings = settings;
      this.$fever = fever;
      this.$theme = theme;
      this.enabled = enabled;
      this.$image = image;
      this.$trapKey = trapKey;
      this.$bombKey = bombKey;
      this.$deadKeys = deadKeys;
      this.$charredKeys = charredKeys;
      this.$heartKey = heartKey;
      this.$heartTaps = heartTaps;
      this.$combo = combo;
      this.onKeyPress = onKeyPress;
      this.onKeyRelease = onKeyRelease;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      layouts.BoxWithConstraintsScope scope = (layouts.BoxWithConstraintsScope) scopeArg;
      runtime.Composer composer = (runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      int dirty = changed;
      // When the caller's flags carry no stability bits for the scope (bits 2 and 4 clear), ask
      // the composer whether it changed and record the answer: 4 for changed, 2 for same.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Skipping needs the masked flags to equal 18, meaning the scope is marked same (2) with bit
      // 16 set and bit 1 clear, and the composer must allow skipping; otherwise the whole board is
      // rebuilt.
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         app.settings.Settings settings = this.$settings;
         app.settings.GridSize grid = settings.gridSize;
         int columns = grid.columns;
         float spacing = 12;
         float padding = 18;
         float availableWidth = scope.getMaxWidth() - spacing;
         float totalPadding = 2 * padding;
         float columnGaps = (columns - 1) * spacing;
         float columnCount = columns;
         // Cells fill what is left after the 12 margin, 18 padding per side and gaps between
         // columns; e.g. max width 400 and 4 columns give (388 - 36 - 36) / 4 = 79.
         float cellSize = (availableWidth - totalPadding - columnGaps) / columnCount;
         // Rebuilds the width from the cell size, so it equals availableWidth up to float
         // rounding; with the numbers above, 4·79 + 36 + 36 = 388.
         float boardWidth = columnCount * cellSize + columnGaps + totalPadding;
         int rows = grid.rows;
         // Same formula for rows: 5 rows of 79 give 4·12 + 5·79 + 36 = 479.
         float boardHeight = (rows - 1) * spacing + rows * cellSize + totalPadding;
         graphics.ShaderBrush borderBrush;
         if (this.$fever) {
            graphics.Color[] colors = new graphics.Color[]{new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294912554L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294938880L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294961664L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294917376L)), new graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294912554L))};
            borderBrush = new graphics.SweepGradient(9205357640488583168L, kotlin.collections.CollectionsKt.listOf(colors));
         } else {
            // Both stops use the same translucent white, so the non-fever border is effectively a
            // solid colour expressed as a gradient brush.
            graphics.Color[] colors = new graphics.Color[]{new graphics.Color(graphics.Color.copy(graphics.Color.White, 0.9f, 0.0F, 0.0F, 0.0F, 14)), new graphics.Color(graphics.Color.copy(graphics.Color.White, 0.9f, 0.0F, 0.0F, 0.0F, 14))};
            borderBrush = new graphics.LinearGradient(kotlin.collections.CollectionsKt.listOf(colors), null, 0L, 9187343241974906880L, 0);
         }

         // Outer column: a spacer followed by the bordered board
         ui.ModifierCompanion columnModifier = ui.ModifierCompanion.INSTANCE;
         layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.CenterHorizontally, composer, 48);
         int columnKeyHash = composer.compoundKeyHash;
         runtime.LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
         node.NodeFactory nodeFactory = node.UiNodeCompanion.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
         runtime.NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
         node.NodeSetter setLocals = node.UiNodeCompanion.setLocalMap;
         runtime.NodeUpdates.set(setLocals, composer, columnLocals);
         node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so an unchanged hash causes no node update.
         if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            material.CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
         runtime.NodeUpdates.set(setModifier, composer, columnMaterialized);
         // A fixed 54-unit spacer sits above the board inside the column.
         androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(columnModifier, 54), composer, 6);
         ui.Modifier boardSize = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(boardWidth), boardHeight);
         boolean fever = this.$fever;
         float cornerRadius = 22;
         // The shadow uses a larger elevation in fever mode (20 vs 14), and the clip uses the same
         // 22-radius rounded shape so content cannot spill past the corners.
         ui.Modifier shadowed = draw.ClipKt.clip(draw.ShadowKt.shadow$default(boardSize, fever ? 20 : 14, shape.Shapes.RoundedCornerShape(cornerRadius), androidx.compose.ui.graphics.ColorKt.Color(fever ? 1728003328 : 855638016), fever ? androidx.compose.ui.graphics.ColorKt.Color(2298450176L) : androidx.compose.ui.graphics.ColorKt.Color(1073741824), 4), shape.Shapes.RoundedCornerShape(cornerRadius));
         app.settings.Theme theme = this.$theme;
         // The top stop blends the theme colour 6% toward white, and the bottom stop is the plain
         // theme colour, giving a slight vertical highlight.
         kotlin.Pair[] stops = new kotlin.Pair[]{new kotlin.Pair(0.0F, new graphics.Color(graphics.ColorKt.lerp(theme.color, graphics.Color.White, kotlin.ranges.RangesKt.coerceIn(0.06F, 0.0F, 1.0F)))), new kotlin.Pair(1.0F, new graphics.Color(theme.color))};
         ui.Modifier filled = androidx.compose.foundation.BackgroundKt.background(shadowed, graphics.Brush.verticalGradient(stops), shape.Shapes.RoundedCornerShape(cornerRadius), 4);
         double borderWidth;
         if (fever) {
            borderWidth = 2.5;
         } else {
            borderWidth = 1.5;
         }

         shape.RoundedCornerShape borderShape = shape.Shapes.RoundedCornerShape(cornerRadius);
         // The border is chained after the background so it draws over the fill. The 18 padding
         // comes last, insetting the grid inside the border to match the totalPadding used in the
         // size math.
         ui.Modifier bordered = androidx.compose.foundation.layout.PaddingKt.padding(filled.then(new BorderModifierNodeElement((float) borderWidth, borderBrush, borderShape)), padding);
         // Children are placed at the top start without propagating minimum constraints.
         measure.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
         int boxKeyHash = composer.compoundKeyHash;
         runtime.LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, bordered);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         runtime.NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
         runtime.NodeUpdates.set(setLocals, composer, boxLocals);
         if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            material.CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         runtime.NodeUpdates.set(setModifier, composer, boxMaterialized);
         List cells = theme.symbols;
         // The computed cellSize and spacing are passed down so the grid's cells line up with the
         // board size derived above. All gameplay state (trap, bomb, dead, charred, heart keys,
         // combo) and the press and release callbacks go straight through.
         app.panels.MainScreenPanels.keyGrid(settings.gridSize, cells, cellSize, spacing, settings.ledEnabled, this.enabled, this.$image, this.$trapKey, this.$bombKey, this.$deadKeys, this.$charredKeys, this.$heartKey, this.$heartTaps, fever, this.$combo, this.onKeyPress, this.onKeyRelease, settings.keyImageRotation, composer, 3072, 0);
         // Closes the box node; the next end closes the column, matching the two startReusableNode
         // calls in reverse order.
         composer.end(true);
         composer.end(true);
      }
      return kotlin.Unit.INSTANCE;
   }
}
