/*
 * Composes the body of the unlock bottom sheet from a ScoreState. It emits a padded, full-width
 * column node holding a bold title, an "unlocked / total" count line and a fixed-height lazy grid
 * whose item builder is remembered per state instance. The column node is opened with
 * startReusableNode and stays open until the final composer.end(true). Every text and spacer call
 * in between becomes a child of that node, so the open/close order must stay paired.
 */
package app.effects2;

import material.TextKt;

public final class UnlockSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Only the identity of this state is compared: a different instance rebuilds the grid's
     * content lambda, while changes inside the same instance do not.
     */
    public final game.scoring.ScoreState state;

    public UnlockSheetContent(game.scoring.ScoreState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        layouts.ColumnScope columnScope = (layouts.ColumnScope) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the change bits allow it and the composer is skipping, the whole column is left as
        // it was.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The column fills the width and gets horizontal padding of 20. Vertical padding is
            // left at its default through the bit mask 2.
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 20, 0.0F, 2);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.Start, composer, 0);
            // The key hash and the local map are captured before the node starts so they describe
            // this call site, and they are written into the node below.
            int compositeKey = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory nodeFactory = node.UiNodeCompanion.constructor;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap);
            node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so unchanged recompositions avoid the node update.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                material.CompositeKeys.update(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, materialized);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            text.FontWeight boldWeight = text.FontWeight.Bold;
            TextKt.Text("업적", null, StreakComponents.accentColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 4));
            game.scoring.ScoreState state = this.state;
            int unlockedCount = state.unlocked.size();
            // The count compares the size of the unlocked collection with the total number of
            // achievements. For example, 3 unlocked out of 12 reads "3 / 12" followed by the
            // suffix.
            String progressText = unlockedCount + " / " + game.scoring.Achievement.all.size() + " 개 해금";
            long progressSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            TextKt.Text(progressText, null, StreakComponents.primaryColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16));
            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed();
            // The grid fills the width with a fixed height of 500, so its size does not depend on
            // how many items it holds.
            ui.Modifier gridModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 500);
            float spacing = 8;
            // The same spacing of 8 is used between rows and between columns.
            layouts.SpacedArrangement horizontalSpacing = new layouts.SpacedArrangement(spacing);
            layouts.SpacedArrangement verticalSpacing = new layouts.SpacedArrangement(spacing);
            // The remember step sits inside its own replace group, which end(false) closes before
            // the grid is called.
            composer.startReplaceGroup(1698363895);
            boolean stateChanged = composer.changedInstance(state);
            Object cached = composer.rememberedValue();
            // the grid content lambda is remembered until the state instance changes
            if (stateChanged || cached == runtime.Composer.Empty) {
                cached = (kotlin.jvm.functions.Function1) new app.battle.ScreenLambda(1, state)::invoke;
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) cached;
            composer.end(false);
            // The vertical arrangement comes before the horizontal one in this argument list.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 32));
            // This closes the column node opened by startReusableNode, after all of its children
            // have been emitted.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
