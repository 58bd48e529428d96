/*
 * Draws the streak score card with Compose. StreakCard lays out a column that holds a header row
 * with the animated point total and a rank chip, then a progress bar toward the next rank, then a
 * footer row. The footer shows today's count beside either a consecutive-days line or a tier
 * label. Every composable here opens a restart group, folds parameter change bits into a dirty
 * mask, and skips when its inputs are unchanged and the composer allows it. Otherwise it emits its
 * nodes, then stores a restarter object so that group can recompose on its own. Ranks get their
 * colors from rankColor, and numbers are formatted by formatCount.
 */
package app.effects2;

import material.TextKt;
import shape.Shapes;
import text.FontWeight;
import game.scoring.Challenges;
import game.scoring.Rank;
import game.scoring.ScoreState;
import game.scoring.Tier;
import java.util.Arrays;
import java.util.List;

public abstract class StreakComponents {

    public static final int ZERO = 0;
    public static final long primaryColor = androidx.compose.ui.graphics.ColorKt.Color(4288320424L);
    public static final long secondaryColor = androidx.compose.ui.graphics.ColorKt.Color(4294045686L);
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(4283057240L);
    public static final long highlightColor = androidx.compose.ui.graphics.ColorKt.Color(4287267736L);
    /**
     * White at 72% alpha; StreakCard paints it as the card's fill, not as a divider line.
     */
    public static final long dividerColor = graphics.Color.copy(graphics.Color.White, 0.72F, 0.0F, 0.0F, 0.0F, 14);
    // The records sheet (StreakScreensKt) reads the same palette under these names.
    public static final long textPrimary = accentColor;
    public static final long textSecondary = highlightColor;
    public static final long textMuted = primaryColor;
    public static final long cardBackground = secondaryColor;

    public static final String formatNumber(long value) {
        // Same output as formatCount; kept under this name for callers that use it.
        return formatCount(value);
    }

    /** The records sheet's accent: the color of the player's rank. */
    public static final long accentColor(Rank rank) {
        return rankColor(rank);
    }

    public final static void ActionLabel(final Tier tier, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-1016357277);
        // Bits 6 carry the caller's knowledge of whether tier changed; if none is given, the
        // composer is asked, giving 4 for changed or 2 for same. Masking with 3 equal to 2 means
        // tier is unchanged, so the whole body can be skipped.
        if ((((changed & 6) == 0 ? (composer.changed(tier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The TAP tier shows no label.
            if (tier == Tier.TAP) {
                // The early return must still close the restart group and register a restarter, or
                // the composer's group stack would be left unbalanced.
                runtime.RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionLabelRestarter(tier, changed, 0);
                }
                return;
            }
            // For example, a tier with label "X" and count 10 renders "X 10+".
            String label = ("" + tier.label) + " " + tier.count + "+";
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.ExtraBold;
            int colorConstant = graphics.Color.$stable;
            // The text color comes from the tier's hue at fixed saturation and value, so each tier
            // has its own color at the same strength.
            TextKt.Text(label, null, graphics.Color.hsv(tier.hue, 0.72F, 0.92F), fontSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        runtime.RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ActionLabelRestarter(tier, changed, 1);
        }
    }

    public static final void ConsecutiveDays(final int streak, final int bestStreak, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-1511714811);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(streak) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Two parameters share the mask: bits 0x30 carry bestStreak's state as 16 (same) or 32
        // (changed). A value of 18 under mask 0x13 means both streak and bestStreak report same
        // and bit 0 is clear, which is the only case that skips.
        if ((((changed & 0x30) == 0 ? $dirty | (composer.changed(bestStreak) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the current streak and the best streak in one line; for example, streak 3 and
            // best 7 puts 3 and 7 into the Korean template.
            String text = "🔥 " + streak + "일 연속 (최고 " + bestStreak + ")";
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Bold;
            TextKt.Text(text, null, androidx.compose.ui.graphics.ColorKt.Color(4291783211L), fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConsecutiveDaysRestarter(streak, bestStreak, changed);
        }
    }

    // Formats the value with grouping separators.
    public static final String formatCount(long value) {
        // The %,d pattern uses the default locale's grouping separator, so 1234567 prints as
        // "1,234,567" in an English locale. The copyOf call only builds the one-element varargs
        // array.
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
    }

    public final static void NextRankProgress(final long totalScore, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-941227185);
        if ((((changed & 6) == 0 ? (composer.changed(totalScore) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getOrNull returns null past the last entry, so nextRank is null exactly when the
            // player holds the highest rank; both the bar and the label branch on that.
            Rank rank = Rank.forTotal(totalScore);
            kotlin.enums.EnumEntries entries = Rank.entries;
            Rank nextRank = (Rank) kotlin.collections.CollectionsKt.getOrNull(entries, rank.ordinal() + 1);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, companion);
            node.NodeFactory constructor = node.UiNodeCompanion.constructor;
            // Each node follows a fixed order: start the reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, the locals, the key hash and
            // the modifier. The key hash is written only when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
            runtime.NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.UiNodeCompanion.setLocalMap;
            runtime.NodeUpdates.set(setLocals, composer, columnLocals);
            node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                material.CompositeKeys.update(columnKey, composer, columnKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
            runtime.NodeUpdates.set(setModifier, composer, columnModifier);
            ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float barHeight = 6;
            // The track is a full-width bar 6 units tall, clipped to a pill shape and filled with
            // the label color at 18% alpha.
            ui.Modifier track = draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(fullWidth, barHeight), Shapes.getCircleShape());
            long labelColor = highlightColor;
            long trackColor = graphics.Color.copy(labelColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            graphics.Shape shape = graphics.RectangleShapeKt.RectangleShape;
            ui.Modifier trackBackground = androidx.compose.foundation.BackgroundKt.background(track, trackColor, shape);
            measure.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            runtime.NodeUpdates.set(setLocals, composer, boxLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                material.CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(setModifier, composer, boxModifier);
            List challenges = Challenges.all;
            // The rank and the next rank are looked up again here; they equal the values from the
            // top of the method, because both come from the same totalScore.
            Rank currentRank = Rank.forTotal(totalScore);
            Rank following = (Rank) kotlin.collections.CollectionsKt.getOrNull(entries, currentRank.ordinal() + 1);
            float progress;
            if (following == null) {
                progress = 1.0F;
            } else {
                long nextThreshold = following.threshold;
                long currentThreshold = currentRank.threshold;
                // Progress is the fraction of the gap between the current and next thresholds
                // already covered. For thresholds 1000 and 3000 with a total of 2000, that is
                // (2000 - 1000) / 2000 = 0.5, held in 0 to 1.
                progress = kotlin.ranges.RangesKt.coerceIn((float) (totalScore - currentThreshold) / (nextThreshold - currentThreshold),
                        0.0F, 1.0F);
            }
            // The fill reuses the track's height and pill clip, but its width is the progress
            // fraction and its color is the rank's color, drawn inside the track box.
            layouts.Boxes.box(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, progress), barHeight), Shapes.getCircleShape()),
                    rankColor(Rank.forTotal(totalScore)), shape), composer, 0);
            // Closes the track box; the spacer and label that follow belong to the outer column,
            // which closes at the second end call.
            composer.end(true);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 4));
            String label;
            if (nextRank == null) {
                label = "최고 랭크 도달";
            } else {
                // Remaining points are the next threshold minus the total; for a threshold of 3000
                // and a total of 2000, the label shows 1,000.
                String remaining = formatCount(nextRank.threshold - totalScore);
                label = "다음 " + nextRank.displayName + " 까지 " + remaining;
            }
            TextKt.Text(label, null, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.end(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NextRankProgressRestarter(totalScore, changed);
        }
    }

    // Badge color for each rank, by ordinal.
    public static final long rankColor(Rank rank) {
        long color;
        // Colors follow declaration order in Rank, so reordering the enum entries changes which
        // rank gets which color.
        switch (rank.ordinal()) {
            case 0:
                color = primaryColor;
                break;
            case 1:
                color = androidx.compose.ui.graphics.ColorKt.Color(4285435824L);
                break;
            case 2:
                color = androidx.compose.ui.graphics.ColorKt.Color(4283410571L);
                break;
            case 3:
                color = androidx.compose.ui.graphics.ColorKt.Color(4282290116L);
                break;
            case 4:
                color = androidx.compose.ui.graphics.ColorKt.Color(4285160128L);
                break;
            case 5:
                color = androidx.compose.ui.graphics.ColorKt.Color(4289811656L);
                break;
            case 6:
                color = androidx.compose.ui.graphics.ColorKt.Color(4291974218L);
                break;
            case 7:
                color = androidx.compose.ui.graphics.ColorKt.Color(4292446763L);
                break;
            case 8:
                color = androidx.compose.ui.graphics.ColorKt.Color(4291404327L);
                break;
            // Only ordinals 0 to 8 have a color. Any further Rank entry needs a case here, or
            // this call throws.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return color;
    }

    public final static void PointsDisplay(final long totalScore, final ui.Modifier modifier, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-806361651);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(totalScore) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 0x30 track the modifier the same way bits 6 track totalScore, with 32 for changed
        // and 16 for same; the skip test below needs both to be same.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1734691203);
            // The Animatable is remembered once and seeded with the first totalScore; later scores
            // do not recreate it, so it keeps the value it currently shows.
            Object cached = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Composer.Empty;
            if (cached == empty) {
                cached = animation.AnimatableKt.Animatable(totalScore);
                composer.updateRememberedValue(cached);
            }
            animation.Animatable scoreAnim = (animation.Animatable) cached;
            composer.end(false);
            Long effectKey = totalScore;
            composer.startReplaceGroup(-1734688925);
            // Dirty bits 0xe equal to 4 mean totalScore changed. The effect lambda is rebuilt
            // then, or when the remembered Animatable is a different instance, so it always
            // carries the newest target score.
            boolean invalid = ($dirty & 0xe) == 4 | composer.changedInstance(scoreAnim);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new AnimateScoreEffect(scoreAnim, totalScore, null);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.end(false);
            // LaunchedEffect is keyed by the score, so each new total cancels the running effect
            // and starts the new one, which receives the Animatable and the target.
            runtime.EffectsKt.LaunchedEffect(effect, composer, effectKey);
            // The shown number is the animatable's current float rounded to the nearest whole
            // point. It is read during composition, so the text follows the value as it moves.
            long shownScore = kotlin.math.MathKt.roundToInt(((Number) scoreAnim.getValue()).floatValue());
            ui.VerticalAlignment verticalAlignment = ui.Alignments.Bottom;
            layouts.RowMeasurePolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.Start, verticalAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            runtime.LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeFactory constructor = node.UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, rowLocals);
            node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                material.CompositeKeys.update(rowKey, composer, rowKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, rowModifier);
            // The large score text and the small unit text share a bottom-aligned row, so their
            // lines sit level at the bottom.
            String scoreText = formatCount(shownScore);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(30);
            FontWeight bold = FontWeight.ExtraBold;
            TextKt.Text(scoreText, null, accentColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4));
            long unitSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Bold;
            // Bottom padding lifts the small unit text slightly above the row's bottom edge.
            TextKt.Text("점", androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 5, 7), highlightColor,
                    unitSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                    131024);
            composer.end(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PointsDisplayRestarter(totalScore, modifier, changed);
        }
    }

    public static final void RankChip(final Rank rank, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(492000988);
        if ((((changed & 6) == 0 ? (composer.changed(rank) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier order matters: the clip comes first so the background is drawn inside the
            // 12-unit rounded corners, and the padding comes last so it insets the text inside the
            // colored chip.
            ui.Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                    draw.ClipKt.clip(ui.ModifierCompanion.INSTANCE, Shapes.RoundedCornerShape(12)), rankColor(rank), graphics.RectangleShapeKt.RectangleShape), 10, 5);
            measure.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            runtime.LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(composer, chipModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, boxLocals);
            node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                material.CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, boxModifier);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.ExtraBold;
            long textColor = graphics.Color.White;
            TextKt.Text(rank.displayName, null, textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.end(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The chip's restarter is a shared dispatching lambda; the 1 passed to it selects this
            // composable, so it must match how that class dispatches.
            endRestartGroup.block = new DispatchingContentLambda(changed, 1, rank);
        }
    }

    public final static void StreakCard(final ScoreState streakState, final ui.Modifier modifier, runtime.Composer composer, final int changed) {
        // A null state throws at once, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streakState, "state");
        composer.startRestartGroup(-1081491016);
        int $dirty;
        if ((changed & 6) == 0) {
            // The state object is compared by instance, not by equality, so a new ScoreState
            // counts as changed even when it holds the same numbers.
            $dirty = (composer.changedInstance(streakState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.changed(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerRadius = 20;
            ui.Modifier clipped = draw.ClipKt.clip(modifier, Shapes.RoundedCornerShape(cornerRadius));
            graphics.Shape shape = graphics.RectangleShapeKt.RectangleShape;
            // The background is applied after the clip, so the translucent fill follows the
            // 20-unit rounded corners. The border then uses the same shape, and the padding insets
            // the content.
            ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, dividerColor, shape);
            ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BorderKt.border(1,
                    graphics.Color.copy(graphics.Color.White, 0.85F, 0.0F, 0.0F, 0.0F, 14), background, Shapes.RoundedCornerShape(cornerRadius)), 16, 12);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            runtime.LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, cardModifier);
            node.NodeFactory constructor = node.UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
            runtime.NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.UiNodeCompanion.setLocalMap;
            runtime.NodeUpdates.set(setLocals, composer, columnLocals);
            node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                material.CompositeKeys.update(columnKey, composer, columnKey, setCompositeKey);
            }
            node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
            runtime.NodeUpdates.set(setModifier, composer, columnModifier);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.Bottom;
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            layouts.RowMeasurePolicy headerPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.Start, verticalAlignment, composer, 48);
            int headerKey = composer.compoundKeyHash;
            runtime.LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier headerModifier = ui.ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            runtime.NodeUpdates.set(setLocals, composer, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                material.CompositeKeys.update(headerKey, composer, headerKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(setModifier, composer, headerModifier);
            // Weight one lets the score take all the row width left over after the spacer and the
            // rank chip.
            ui.Modifier pointsModifier = layouts.Weights.weightOne();
            long total = streakState.total;
            PointsDisplay(total, pointsModifier, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10));
            RankChip(streakState.rank, composer, 0);
            composer.end(true);
            float gap = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, gap));
            // The bar gets the total rather than the state's rank; it derives the current and next
            // ranks from that score itself.
            NextRankProgress(total, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, gap));
            ui.Modifier footerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // SpaceBetween pushes today's count to the start of the row and the streak or tier
            // label to the end.
            layouts.RowMeasurePolicy footerPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
            int footerKey = composer.compoundKeyHash;
            runtime.LocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier footerModifier = ui.ModifierMaterializer.materialize(composer, footerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(setMeasurePolicy, composer, footerPolicy);
            runtime.NodeUpdates.set(setLocals, composer, footerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                material.CompositeKeys.update(footerKey, composer, footerKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(setModifier, composer, footerModifier);
            String todayText = "오늘 ".concat(formatCount(streakState.today));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.Text(todayText, null, highlightColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            int streak = streakState.streak;
            // A streak of 2 or more shows the consecutive-days line; at 0 or 1 the tier label
            // shows instead, and the TAP tier shows nothing. Each branch has its own replace-group
            // key, so the composer treats a switch between them as replacing content.
            if (streak > 1) {
                composer.startReplaceGroup(-1652687507);
                ConsecutiveDays(streak, streakState.bestStreak, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652608829);
                ActionLabel(streakState.tier, composer, 0);
                composer.end(false);
            }
            // The first end closes the footer row and the second closes the card column, matching
            // the two node starts still open.
            composer.end(true);
            composer.end(true);
        }
        runtime.RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(changed, 2, streakState, modifier);
        }
    }
}
