/*
 * Builds the body of a bottom sheet that shows a score record in one scrollable column. It starts
 * with a bold title and a subtitle. Captioned sections from showRecordHistory, showChallengeCard,
 * showStatsGrid and showStreakHeader follow, and an uncaptioned showUnlockProgress block comes
 * last. Every section reads the same ScoreState captured at construction. The Composer and the
 * change flags arrive as the second and third arguments of invoke.
 */
package app.effects2;

import material.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.notify.ui.NotificationUi;
import game.scoring.Challenge;
import game.scoring.ScoreState;
import kotlin.Unit;

public final class RecordSheetContent implements Function3<Object, Object, Object, Object> {
    public final ScoreState $scoreState;
    public final Function0 $onOpenAchievements;
    public final Challenge $challenge;

    public RecordSheetContent(ScoreState scoreState, Challenge challenge, Function0 onOpenAchievements) {
        this.$scoreState = scoreState;
        this.$challenge = challenge;
        this.$onOpenAchievements = onOpenAchievements;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The ColumnScope receiver is only null-checked; the layout comes from the column node
        // built below.
        Intrinsics.checkNotNullParameter((layouts.ColumnScope) obj, "$this$ModalBottomSheet");
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped only when bit 4 is set, bit 0 is clear and the composer is skipping.
        // Flags 16 give 16 & 17 = 16 and may skip, while flags 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Fills the width and scrolls vertically with a remembered scroll state. It then pads
            // by 20 and, in a second call, by 40. The last integer of each padding call is a mask
            // that marks which arguments take their defaults.
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(NotificationUi.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), NotificationUi.rememberScrollState(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
            layouts.ColumnMeasurePolicy columnMeasurePolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int i = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ModifierMaterializer.materialize(composer, modifierPadding);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory constructor = node.UiNodeCompanion.constructor;
            // A new layout node is created while inserting, and the existing node is reused on
            // recomposition. The composer.end(true) at the end of this branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, columnMeasurePolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap);
            node.NodeSetter setCompositeKeyHash = node.UiNodeCompanion.setKeyHash;
            // The compound key hash is written to the node only on insert, or when the remembered
            // value differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                material.CompositeKeys.update(i, composer, i, setCompositeKeyHash);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, modifierMaterialize);
            TextKt.Text("기록", null, StreakComponents.accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 4));
            TextKt.Text("오늘의 기록이 쌓여 하나의 이야기가 됩니다", null, StreakComponents.primaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 22));
            StreakScreensKt.showCaption("최근 7일", composer, 6);
            ScoreState scoreState = this.$scoreState;
            // Every section call passes flags 0 instead of forwarding intValue.
            StreakScreensKt.showRecordHistory(scoreState, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20));
            StreakScreensKt.showCaption("오늘의 도전", composer, 6);
            // This is the only section that also receives $challenge. The others take $scoreState
            // alone.
            StreakScreensKt.showChallengeCard(scoreState, this.$challenge, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20));
            StreakScreensKt.showCaption("누적 기록", composer, 6);
            StreakScreensKt.showStatsGrid(scoreState, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20));
            StreakScreensKt.showCaption("연속 기록", composer, 6);
            StreakScreensKt.showStreakHeader(scoreState, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 20));
            // The last block receives $onOpenAchievements and has no caption above it. The callback is
            // passed on and not called here.
            StreakScreensKt.showUnlockProgress(scoreState, this.$onOpenAchievements, composer, 0);
            // Closes the node opened by startReusableNode. It belongs inside the drawing branch
            // because the skip branch opens no node.
            composer.end(true);
        } else {
            // A skip keeps what this content emitted last time, including the ScoreState it showed
            // then.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
