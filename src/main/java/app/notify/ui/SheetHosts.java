package app.notify.ui;

import android.app.Activity;
import android.content.Context;
import app.battle.MessageResetAction;
import app.battle.StateInitializer;
import app.battle.StateSetter;
import app.battle.StateUpdater;
import app.battle.UriHandler;
import app.effects2.ComposableHolder;
import app.effects2.RankScreenContent;
import app.effects2.SettingsSheetContent;
import app.effects2.StreakScreensKt;
import app.effects2.UnlockSheets;
import app.sequences.DeferredAction;
import app.settings.FieldState;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;
import game.scoring.Challenges;
import game.scoring.ScoreState;

/**
 * The three bottom sheets of the main screen and their openers: the gear button, the settings sheet (the
 * app composable the R8 name W0.o_2.k stood for; RankScreenContent is its restart lambda), the records sheet
 * (StreakScreensKt.showChallengeDialog) and the achievements sheet (UnlockSheets.UnlockSheet).
 */
public final class SheetHosts {
    private SheetHosts() {
    }

    /** The gear: the outlined settings icon (ComposableHolder) in a round tappable box. */
    public static final void SettingsButton(C1.Function0 onOpen, R.l_2 modifier, F.p composer, int changed) {
        composer.T(-1457640913);
        int dirty = (changed & 6) == 0 ? (composer.h(onOpen) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            R.l_2 button = androidx.compose.foundation.a_2.e(a.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 40), w.e_2.a()), onOpen, 7);
            app.panels.MainScreenPanels.openLayout(composer, r.m_2.e(R.a_2.h, false), button);
            ComposableHolder.READ_ONLY_TEXT_LAYOUT.h(composer, 6);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SheetLayerRestarter(new Object[]{onOpen, modifier}, changed, 0);
        }
    }

    /**
     * The settings sheet: SettingsSheetContent in a modal bottom sheet tinted with the theme's color. The
     * parameter order is the one RankScreenContent replays.
     */
    public static final void SettingsSheet(Settings settings, Y.g_2 image, C1.a_2 onDismiss, C1.c_2 onKeyType, C1.c_2 onGridSize, C1.c_2 onTheme, C1.c_2 onSound, C1.c_2 onVibrate, C1.c_2 onLed, C1.c_2 onDopamine, C1.a_2 onPickImage, C1.a_2 onRemoveImage, C1.c_2 onRotate, C1.c_2 onLevel, C1.c_2 onCount, C1.a_2 onOpenStats, F.p composer, int changed, int changed1) {
        composer.T(1914468395);
        int dirty = (changed & 6) == 0 ? (composer.f(settings) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            FieldState[] themes = FieldState.values();
            long tint = themes[settings.layoutOption].color;
            SettingsSheetContent content = new SettingsSheetContent(settings, tint, onKeyType, onGridSize, onTheme, onSound, onVibrate, onLed, onDopamine, onLevel, onCount, image, onRotate, onPickImage, onRemoveImage, onOpenStats);
            C.v0_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, N.g_2.b(-1188412806, content, composer), composer, dirty >> 6 & 14, 384);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RankScreenContent(settings, image, onDismiss, onKeyType, onGridSize, onTheme, onSound, onVibrate, onLed, onDopamine, onPickImage, onRemoveImage, onRotate, onLevel, onCount, onOpenStats, changed, changed1);
        }
    }

    /**
     * The sheets the screen's flags open: settings (opened by the gear, StateInitializer kind 0), records
     * (from the settings sheet's stats row) and achievements (from the records sheet). Each dismiss clears
     * its flag; StateSetter closes one sheet and opens the next. The image picker launcher is registered
     * here once, its result handled by UriHandler.
     */
    public static final void SheetLayer(F.MutableValue showSettings, F.MutableValue showRecords, F.MutableValue showAchievements, F.MutableValue settingsState, F.Q0_2 scoreState, Y.g_2 image, SoundPlayer sound, GameStateStore settingsStore, F.p composer, int changed) {
        composer.T(-2057186133);
        Context context = composer.getContext();
        // rememberCoroutineScope() and rememberLauncherForActivityResult(PickVisualMedia(), UriHandler).
        composer.R(-1526651474);
        Object launcher = composer.H();
        if (launcher == F.l_2.a) {
            R1.d_2 scope = new R1.d_2(composer.getScope().getCoroutineContext());
            launcher = c.f_2.register((Activity) context, new UriHandler(scope, context, settingsState, settingsStore, sound));
            composer.b0(launcher);
        }
        composer.p(false);
        if (((Boolean) showSettings.getValue()).booleanValue()) {
            composer.R(-1526640383);
            SettingsSheet((Settings) settingsState.getValue(), image,
                    SettingsWidgets.asFunction0(new StateInitializer(showSettings, 1)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, sound, settingsStore)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 4)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 5)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 6)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 7)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 8)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 9)),
                    new DeferredAction(1, launcher),
                    new MessageResetAction(settingsState, sound, settingsStore),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 0)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 2)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 1)),
                    SettingsWidgets.asFunction0(new StateSetter(showSettings, 0, showRecords)),
                    composer, 0, 0);
            composer.p(false);
        } else {
            composer.R(-1526603152);
            composer.p(false);
        }
        ScoreState score = (ScoreState) scoreState.getValue();
        if (((Boolean) showRecords.getValue()).booleanValue()) {
            composer.R(-1526598841);
            StreakScreensKt.showChallengeDialog(score, Challenges.challengeFor(NotificationUi.todayDate()),
                    SettingsWidgets.asFunction0(new StateInitializer(showRecords, 2)),
                    SettingsWidgets.asFunction0(new StateSetter(showRecords, 1, showAchievements)), composer, 0);
            composer.p(false);
        } else {
            composer.R(-1526585014);
            composer.p(false);
        }
        if (((Boolean) showAchievements.getValue()).booleanValue()) {
            composer.R(-1526580770);
            UnlockSheets.UnlockSheet(score, SettingsWidgets.asFunction0(new StateInitializer(showAchievements, 2)), composer, 0);
            composer.p(false);
        } else {
            composer.R(-1526574477);
            composer.p(false);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SheetLayerRestarter(new Object[]{showSettings, showRecords, showAchievements, settingsState, scoreState, image, sound, settingsStore}, changed, 1);
        }
    }
}
