package app.effects2;

import C.s1_2;
import C1.Function0;
import C1.Function1;
import C1.Function3;
import D1.Intrinsics;
import app.notify.ui.NotificationUi;
import app.sequences.DeferredAction;
import game.scoring.Level;
import p1.Unit;
import app.settings.GridSize;
import app.settings.Settings;
import app.settings.Symbols;
import keys.KeyType;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Bottom-sheet body for the settings screen. It lays out one column of titled sections, each bound
 * to one field of $state and one callback. Every callback is held as given and is never called
 * here, only passed on.
 */
public final class SettingsSheetContent implements Function3 {
    public final Y.g_2 $sliderColors;
    public final Settings $state;
    public final Function1 $onCountSelected;
    public final Function1 $onDoNotDisturbToggled;
    public final Function1 $onFirstOptionSelected;
    public final Function1 $onLedToggled;
    public final Function1 $onPeriodSelected;
    public final Function0 $onSliderFinished;
    public final Function1 $onSliderChanged;
    public final Function0 $onSliderStart;
    public final Function0 $onStatsClick;
    public final Function1 $onVibrateToggled;
    public final Function1 $onSecondOptionSelected;
    public final long $tintColor;
    public final Function1 $onVibrationChanged;
    public final Function1 $onSoundToggled;

    /**
     * The parameter order is not the field order. Callers must pass arguments by this position
     * list: the state, the tint, then the callbacks in the order they are assigned below.
     */
    public SettingsSheetContent(Settings settings, long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Y.g_2 sliderColors, Function1 function110, Function0 function0, Function0 function02, Function0 function03) {
        this.$state = settings;
        this.$tintColor = j;
        this.$onFirstOptionSelected = function1;
        this.$onSecondOptionSelected = function12;
        this.$onVibrationChanged = function13;
        this.$onSoundToggled = function14;
        this.$onVibrateToggled = function15;
        this.$onLedToggled = function16;
        this.$onDoNotDisturbToggled = function17;
        this.$onPeriodSelected = function18;
        this.$onCountSelected = function19;
        this.$sliderColors = sliderColors;
        this.$onSliderChanged = function110;
        this.$onSliderFinished = function0;
        this.$onSliderStart = function02;
        this.$onStatsClick = function03;
    }

    @Override // C1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((r.u_2) obj, "$this$ModalBottomSheet");
        F.p composer = (F.p) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the flag's bits 0 and 4 read exactly 16 and composer.y() is also
        // true. For example, 16 & 17 = 16 can skip, but 17 & 17 = 17 always runs. When skipped,
        // only composer.M() is called.
        if ((intValue & 17) != 16 || !composer.y()) {
            R.i_2 companion = R.i_2.a;
            // Full width, 20 padding on each side, and 40 extra at the bottom, so the last row is
            // not flush with the sheet edge.
            R.l_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(NotificationUi.verticalScroll(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), NotificationUi.rememberScrollState(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
            r.t_2 columnMeasurePolicy = r.r_2.a(r.i_2.b, R.a_2.p, composer, 0);
            int i = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.l_2 modifierMaterialize = R.m_2.d(composer, modifierPadding);
            p0.j_2.c.getClass();
            p0.n_2 constructor = p0.i_2.b;
            // This opens the column. It is closed by the final composer.p(true) at the bottom of
            // the branch, after the inner row has been closed.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(p0.i_2.e, composer, columnMeasurePolicy);
            F.d_2.O(p0.i_2.d, composer, localMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The key hash is written on the first pass (O true) or when the value from H() no
            // longer equals i.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                C.e_2.i(i, composer, i, setCompositeKeyHash);
            }
            F.d_2.O(p0.i_2.c, composer, modifierMaterialize);
            long jSp = a.a_2.E(20);
            B0.m_2 fontWeight = B0.m_2.i;
            s1_2.a("\uc124\uc815", null, Y.J_2.c(4283057240L), jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float f = 4;
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, f));
            s1_2.a("\ub098\ub9cc\uc758 \ud0a4\ub9c1\uc744 \uafb8\uba70\ubcf4\uc138\uc694", null, Y.J_2.c(4288320424L), a.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 22));
            NotificationUi.drawTitle("\uc2a4\uc704\uce58", composer, 6);
            // Labels follow enum declaration order, so an entry's ordinal is its row index.
            // Reordering KeyType changes which row shows as selected.
            q1.d_2 enumEntries = KeyType.entries;
            ArrayList arrayList = new ArrayList(q1.n_2.c0(enumEntries));
            for (KeyType level : (Iterable<KeyType>) enumEntries) {
                arrayList.add(level.label);
            }
            Settings settings = this.$state;
            int iOrdinal = settings.keyType.ordinal();
            // Each R(key)/p(false) pair brackets one cached forwarder. Every key is a distinct
            // literal, so each list keeps its own slot.
            composer.R(-1228049826);
            Function1 function1 = this.$onFirstOptionSelected;
            boolean zChanged = composer.f(function1);
            Object objRememberedValue = composer.H();
            // A new forwarder is built only when composer.f reports the callback as changed, or
            // when H() returns the F.l_2.a marker. Otherwise the stored object is reused.
            if (zChanged || objRememberedValue == F.l_2.a) {
                // The first argument tags which list this is: 0 for vibration, 1 for grid size, 2
                // for rank, 3 for repeat count. Each list must keep its own tag.
                objRememberedValue = new ListItemForwarder(0, function1);
                composer.b0(objRememberedValue);
            }
            composer.p(false);
            NotificationUi.drawLabelList(arrayList, iOrdinal, this.$tintColor, (Function1) objRememberedValue, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\ud0a4\ucea1 \ubc30\uc5f4", composer, 6);
            q1.d_2 enumEntries2 = GridSize.entries;
            ArrayList arrayList2 = new ArrayList(q1.n_2.c0(enumEntries2));
            for (GridSize gridSize : (Iterable<GridSize>) enumEntries2) {
                arrayList2.add(gridSize.label);
            }
            // The selection is the ordinal, so it needs no fallback, unlike the rank and count
            // lists below.
            int iOrdinal2 = settings.gridSize.ordinal();
            composer.R(-1228039043);
            Function1 function12 = this.$onSecondOptionSelected;
            boolean zChanged2 = composer.f(function12);
            Object objRememberedValue2 = composer.H();
            if (zChanged2 || objRememberedValue2 == F.l_2.a) {
                objRememberedValue2 = new ListItemForwarder(1, function12);
                composer.b0(objRememberedValue2);
            }
            composer.p(false);
            NotificationUi.drawLabelList(arrayList2, iOrdinal2, this.$tintColor, (Function1) objRememberedValue2, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\ud14c\ub9c8", composer, 6);
            NotificationUi.drawLayoutOptions(settings.layoutOption, this.$tintColor, this.$onVibrationChanged, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\ud6a8\uacfc", composer, 6);
            NotificationUi.drawSwitchRow("\uc18c\ub9ac", settings.soundEnabled, this.$tintColor, this.$onSoundToggled, composer, 6);
            NotificationUi.drawSwitchRow("\uc9c4\ub3d9", settings.hapticsEnabled, this.$tintColor, this.$onVibrateToggled, composer, 6);
            NotificationUi.drawSwitchRow("LED \ubc31\ub77c\uc774\ud2b8", settings.ledEnabled, this.$tintColor, this.$onLedToggled, composer, 6);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\uc7ac\ubbf8", composer, 6);
            NotificationUi.drawSwitchRow("\ub3c4\ud30c\ubbfc \ubaa8\ub4dc", settings.dopamineMode, this.$tintColor, this.$onDoNotDisturbToggled, composer, 6);
            float f2 = 8;
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, f2));
            s1_2.a("\uc5f0\ucd9c \uac15\ub3c4", androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 0.0f, f2, 7), Y.J_2.c(4285228152L), a.a_2.E(13), null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            q1.d_2 enumEntries3 = Level.entries;
            ArrayList arrayList3 = new ArrayList(q1.n_2.c0(enumEntries3));
            for (Level rank : (Iterable<Level>) enumEntries3) {
                arrayList3.add(rank.label);
            }
            // A rankIndex not found in Level.entries gives -1. That falls back to row 0, so the
            // list always has a highlighted row.
            int iIndexOf = Level.entries.indexOf(settings.rankIndex);
            if (iIndexOf < 0) {
                iIndexOf = 0;
            }
            composer.R(-1227992989);
            Function1 function13 = this.$onPeriodSelected;
            boolean zChanged3 = composer.f(function13);
            Object objRememberedValue3 = composer.H();
            if (zChanged3 || objRememberedValue3 == F.l_2.a) {
                objRememberedValue3 = new ListItemForwarder(2, function13);
                composer.b0(objRememberedValue3);
            }
            composer.p(false);
            NotificationUi.drawLabelList(arrayList3, iIndexOf, this.$tintColor, (Function1) objRememberedValue3, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\ucf64\ubcf4 \ud2b8\ub9ac\uac70", composer, 6);
            // Each label is the count followed by a fixed suffix. For example, 5 becomes "5" plus
            // the suffix. The order of repeatCounts is the row order.
            Iterable iterable = Symbols.repeatCounts;
            ArrayList arrayList4 = new ArrayList(q1.n_2.c0(iterable));
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                arrayList4.add(((Number) it4.next()).intValue() + "\ud68c \uc5f0\ud0c0");
            }
            // hapticEvery is looked up by value in repeatCounts, not used as a position. A value
            // that is absent selects row 0.
            int iIndexOf2 = Symbols.repeatCounts.indexOf(settings.hapticEvery);
            if (iIndexOf2 < 0) {
                iIndexOf2 = 0;
            }
            composer.R(-1227980773);
            Function1 function14 = this.$onCountSelected;
            boolean zChanged4 = composer.f(function14);
            Object objRememberedValue4 = composer.H();
            if (zChanged4 || objRememberedValue4 == F.l_2.a) {
                objRememberedValue4 = new ListItemForwarder(3, function14);
                composer.b0(objRememberedValue4);
            }
            composer.p(false);
            NotificationUi.drawLabelList(arrayList4, iIndexOf2, this.$tintColor, (Function1) objRememberedValue4, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\ud0a4\ucea1 \uc774\ubbf8\uc9c0", composer, 6);
            // symbolIndex is passed through without any range check here.
            NotificationUi.ImageRotationPreview(this.$sliderColors, settings.symbolIndex, this.$tintColor, this.$onSliderChanged, this.$onSliderFinished, this.$onSliderStart, composer, 0);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 18));
            NotificationUi.drawTitle("\uae30\ub85d", composer, 6);
            R.l_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float f3 = 14;
            // Full width with corner shape 14, filled with the tint after Y.u_2.b is applied with
            // 0.14.
            R.l_2 modifierBackground = androidx.compose.foundation.a_2.b(a.a_2.l(modifierFillMaxWidth, w.e_2.b(f3)), Y.u_2.b(this.$tintColor, 0.14f, 0.0f, 0.0f, 0.0f, 14), Y.J_2.a_3);
            composer.R(-1227956637);
            Function0 function02 = this.$onStatsClick;
            boolean zChanged5 = composer.f(function02);
            Object objRememberedValue5 = composer.H();
            if (zChanged5 || objRememberedValue5 == F.l_2.a) {
                // The stats callback is wrapped in DeferredAction with tag 3 and cached by the
                // same changed-or-marker rule as the list forwarders.
                objRememberedValue5 = new DeferredAction(3, function02);
                composer.b0(objRememberedValue5);
            }
            Function0 function03 = (Function0) objRememberedValue5;
            composer.p(false);
            // The click wrapper is applied before the 14 padding, so the padded area is part of
            // the clickable region.
            R.l_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(modifierBackground, function03, 7), f3, f3);
            // The inner row is opened with the same node sequence as the column and must be closed
            // before the column is.
            r.N_2 rowMeasurePolicy = r.M_2.a(r.i_2.a, R.a_2.n, composer, 48);
            int i2 = composer.P_3;
            F.o0_2 localMap2 = composer.m();
            R.l_2 modifierMaterialize2 = R.m_2.d(composer, modifierPadding2);
            p0.j_2.c.getClass();
            p0.n_2 constructor2 = p0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.e0();
            }
            F.d_2.O(p0.i_2.e, composer, rowMeasurePolicy);
            F.d_2.O(p0.i_2.d, composer, localMap2);
            p0.h_2 setCompositeKeyHash2 = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                C.e_2.i(i2, composer, i2, setCompositeKeyHash2);
            }
            F.d_2.O(p0.i_2.c, composer, modifierMaterialize2);
            s1_2.a("\ud1b5\uacc4 \u00b7 \uc5c5\uc801 \ubcf4\uae30", r.O_2.a(), this.$tintColor, a.a_2.E(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            s1_2.a("\u203a", null, this.$tintColor, a.a_2.E(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // This closes the stats row. The p(true) below closes the outer column, so the two
            // must stay in this order.
            composer.p(true);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, f));
            composer.p(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
