package app.effects2;

import C.s1_2;
import C1.Function0;
import C1.Function3;
import D1.Intrinsics;
import app.notify.ui.NotificationUi;
import game.scoring.Challenge;
import game.scoring.ScoreState;
import p1.Unit;

/**
 * Bottom-sheet body for the record screen. It stacks each section under its caption, all reading
 * the same $scoreState.
 */
public final class RecordSheetContent implements Function3 {
    public final ScoreState $scoreState;
    public final Function0 $onDelete;
    public final Challenge $summary;

    public RecordSheetContent(ScoreState scoreState, Challenge challenge, Function0 function0) {
        this.$scoreState = scoreState;
        this.$summary = challenge;
        this.$onDelete = function0;
    }

    @Override // C1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((r.u_2) obj, "$this$ModalBottomSheet");
        F.p composer = (F.p) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same skip rule as the settings sheet: only flag bits reading 16 with composer.y() true
        // take the else branch.
        if ((intValue & 17) != 16 || !composer.y()) {
            R.i_2 companion = R.i_2.a;
            // Full width, 20 side padding and 40 bottom padding, matching the settings sheet so
            // both sheets align.
            R.l_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(NotificationUi.verticalScroll(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), NotificationUi.rememberScrollState(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
            r.t_2 columnMeasurePolicy = r.r_2.a(r.i_2.b, R.a_2.p, composer, 0);
            int i = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.l_2 modifierMaterialize = R.m_2.d(composer, modifierPadding);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            // This opens the column node, which is closed by the p(true) after the last section.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(p0.i_2.e, composer, columnMeasurePolicy);
            F.d_2.O(p0.i_2.d, composer, localMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                C.e_2.i(i, composer, i, setCompositeKeyHash);
            }
            F.d_2.O(p0.i_2.c, composer, modifierMaterialize);
            s1_2.a("기록", null, StreakComponents.accentColor, a.a_2.E(20), null, B0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            s1_2.a("오늘의 기록이 쌓여 하나의 이야기가 됩니다", null, StreakComponents.primaryColor, a.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The gap after the header is 22. Every later section is separated by 20.
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 22));
            StreakScreensKt.showCaption("최근 7일", composer, 6);
            ScoreState scoreState = this.$scoreState;
            StreakScreensKt.showRecordHistory(scoreState, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            StreakScreensKt.showCaption("오늘의 도전", composer, 6);
            // This is the only section that also receives $summary. The others take $scoreState
            // alone.
            StreakScreensKt.showChallengeCard(scoreState, this.$summary, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            StreakScreensKt.showCaption("누적 기록", composer, 6);
            StreakScreensKt.showStatsGrid(scoreState, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            StreakScreensKt.showCaption("연속 기록", composer, 6);
            StreakScreensKt.showStreakHeader(scoreState, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            // The last block receives $onDelete and has no caption above it. The callback is
            // passed on and not called here.
            StreakScreensKt.showUnlockProgress(scoreState, this.$onDelete, composer, 0);
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
