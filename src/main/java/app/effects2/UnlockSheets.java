/*
 * Holds two composables for the achievement unlock sheet. UnlockProgressBar draws one achievement
 * card: an icon under a graphics layer, a title, and then either an unlocked badge or a progress
 * track with a clamped count. UnlockSheet opens a modal bottom sheet whose content is an
 * UnlockSheetContent for the given state. Both compute per-parameter dirty bits from the caller's
 * change mask, skip when nothing changed, and register a restart block that captures their
 * arguments so the runtime can recompose them alone.
 */
package app.effects2;

import material.TextKt;

public abstract class UnlockSheets {
    /**
     * The accent tints the unlocked card's background at 13% alpha and its border at 50%. The
     * label colour is used only for the unlocked badge text.
     */
    public static final long accentColor;
    public static final long labelColor;

    static {
        accentColor = androidx.compose.ui.graphics.ColorKt.Color(4285160128L);
        labelColor = androidx.compose.ui.graphics.ColorKt.Color(4281240418L);
    }

    public static final void UnlockProgressBar(game.scoring.Achievement achievement, boolean isUnlocked, long value, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1304420680);
        // Each parameter owns three bits of changed: achievement uses 4 or 2, isUnlocked 32 or 16,
        // and value 256 or 128. When the caller left a slot at 0, the composer decides whether
        // that value differs from the last composition.
        int dirty = ((changed & 6) == 0 ? (composer.changed(achievement) ? 4 : 2) | changed : changed);
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(isUnlocked) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(value) ? 256 : 128);
        }
        // 0x93 masks the lowest bit plus the "differs" bit of each slot. The result 0x92 means all
        // three arguments are reported unchanged, and only then can the card be skipped.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            runtime.RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restarter receives the caller's original changed value, not dirty, so a
                // later restart recomputes the comparisons itself.
                scope.block = new UnlockProgressBarRestarter(achievement, isUnlocked, value, changed);
            }
            return;
        }
        long goal = achievement.goal;
        // Fraction stays 0 when goal is 0 or negative, which avoids dividing by zero. Otherwise
        // value 3 with goal 10 gives 0.3, and value 15 is clamped to 1.
        float fraction = 0.0f;
        if (goal > 0) {
            fraction = kotlin.ranges.RangesKt.coerceIn(((float) value) / ((float) goal), 0.0f, 1.0f);
        }

        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        float cornerRadius = 16;
        ui.Modifier clipped = draw.ClipKt.clip(companion, shape.Shapes.RoundedCornerShape(cornerRadius));
        long background = isUnlocked ? graphics.Color.copy(UnlockSheets.accentColor, 0.13F, 0.0F, 0.0F, 0.0F, 14) : StreakComponents.secondaryColor;
        graphics.Shape rectangleShape = graphics.RectangleShapeKt.RectangleShape;
        ui.Modifier withBackground = androidx.compose.foundation.BackgroundKt.background(clipped, background, rectangleShape);
        float borderWidth;
        // A locked card gets a zero-width, transparent border, so both states share the same
        // modifier chain.
        if (isUnlocked) {
            borderWidth = (float) 1.5;
        } else {
            borderWidth = 0;
        }
        // The border follows the clipped, coloured background, and padding (8 horizontal, 12
        // vertical) is applied inside it.
        ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BorderKt.border(borderWidth,
                isUnlocked ? graphics.Color.copy(UnlockSheets.accentColor, 0.5F, 0.0F, 0.0F, 0.0F, 14) : graphics.Color.Transparent, withBackground, shape.Shapes.RoundedCornerShape(cornerRadius)), 8, 12);
        ui.HorizontalAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
        layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, centerHorizontally, composer, 48);
        int compositeKey = composer.compoundKeyHash;
        runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
        node.NodeFactory nodeFactory = node.UiNodeCompanion.constructor;
        // This column node stays open until composer.end(true) near the end of the method; the
        // nested box below opens and closes its own node inside it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
        runtime.NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
        node.NodeSetter setLocalMap = node.UiNodeCompanion.setLocalMap;
        runtime.NodeUpdates.set(setLocalMap, composer, localMap);
        node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            material.CompositeKeys.update(compositeKey, composer, compositeKey, setCompositeKey);
        }
        node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
        runtime.NodeUpdates.set(setModifier, composer, materialized);
        long iconSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        composer.startReplaceGroup(-924744195);
        // The layer block is rebuilt only when isUnlocked is reported as differing (slot value
        // 32), not when the achievement or value changes.
        int unlockedChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object cached = composer.rememberedValue();
        // the layer block is remembered until the unlocked flag changes
        if (unlockedChanged != 0 || cached == runtime.Composer.Empty) {
            cached = (kotlin.jvm.functions.Function1) new GraphicsLayerStyle(0, isUnlocked)::invoke;
            composer.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cached;
        composer.end(false);
        ui.Modifier iconModifier = graphics.GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
        TextKt.Text(achievement.icon, iconModifier, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 6));
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        text.FontWeight boldWeight = text.FontWeight.Bold;
        long titleColor = isUnlocked ? StreakComponents.accentColor : StreakComponents.highlightColor;
        TextKt.Text(achievement.title, null, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        float gap = 4;
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, gap));
        // The two branches use different replace-group keys, so toggling isUnlocked swaps whole
        // groups instead of reusing slots across different content.
        if (isUnlocked) {
            composer.startReplaceGroup(1398051081);
            long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            text.FontWeight badgeWeight = text.FontWeight.ExtraBold;
            String badgeText = "해금";
            TextKt.Text(badgeText, null, labelColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1398177096);
            // The track fills the card width at the gap height of 4, is clipped to a circle shape
            // and uses the highlight colour at 18% alpha.
            ui.Modifier trackClip = draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), gap), shape.Shapes.getCircleShape());
            long barColor = StreakComponents.highlightColor;
            ui.Modifier trackModifier = androidx.compose.foundation.BackgroundKt.background(trackClip, graphics.Color.copy(barColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangleShape);
            // The box node reuses the factory and setters taken for the column, since both are the
            // same kind of layout node.
            measure.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            runtime.LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            runtime.NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                material.CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(setModifier, composer, boxMaterialized);
            // The filled part takes fraction of the track width at 55% alpha. For example,
            // fraction 0.3 fills 30% of the track.
            layouts.Boxes.box(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, fraction), gap), shape.Shapes.getCircleShape()), graphics.Color.copy(barColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 0);
            // This closes the box node, so the spacer and count that follow belong to the column
            // again.
            composer.end(true);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, gap));
            // Value is capped at goal but not at zero: value 15 with goal 10 shows "10 / 10",
            // while a negative value would show as is.
            String countText = (value > goal ? goal : value) + " / " + goal;
            long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
            TextKt.Text(countText, null, StreakComponents.primaryColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.end(false);
        }
        // This closes the card's column node, and it must come before the restart group ends.
        composer.end(true);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UnlockProgressBarRestarter(achievement, isUnlocked, value, changed);
        }
    }

    /**
     * Both arguments must be non-null. Only their identity is compared, through changedInstance,
     * to decide whether to recompose.
     */
    public static final void UnlockSheet(game.scoring.ScoreState state, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1628878553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onDismiss) ? 32 : 16);
        }
        // Mask 19 checks the lowest bit and the "differs" bits of both slots. 18 means both were
        // reported unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new content object is made on each pass, but it is handed to
            // rememberComposableLambda under a fixed key rather than passed directly.
            UnlockSheetContent content = new UnlockSheetContent(state);
            // Shifting dirty right by 3 moves onDismiss's change bits into the first slot expected
            // by ModalBottomSheet. For example, 32 becomes 4, marking it as changed.
            material.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(1663729642, content, composer), composer, dirty >> 3 & 0xe, 384);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same state, callback and original changed value, so
            // the sheet can recompose on its own.
            scope.block = new ComposableSlot(state, onDismiss, changed, 0);
        }
    }
}
