/*
 * Builds the main screen's settings gear and its three bottom sheets as composables over one
 * Composer. SettingsButton is composed by MainScreenPanels.topBar. SheetLayer reads three boolean
 * MutableState flags and composes each sheet only while its flag is true. Every sheet callback is
 * a small action object built over the shared settingsState, sound player and store, and the
 * dismiss and navigation actions flip the same flags SheetLayer reads. Each function ends by
 * storing a restart lambda that replays it with the same arguments when only its scope recomposes.
 */
package app.notify.ui;

import android.app.Activity;
import android.content.Context;
import app.battle.ClearKeyImageAction;
import app.battle.StateInitializer;
import app.battle.StateSetter;
import app.battle.StateUpdater;
import app.battle.UriHandler;
import app.effects2.ComposableHolder;
import app.effects2.SettingsSheetRestarter;
import app.effects2.SettingsSheetContent;
import app.effects2.StreakScreensKt;
import app.effects2.UnlockSheets;
import app.sequences.DeferredAction;
import app.settings.Theme;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;
import game.scoring.Challenges;
import game.scoring.ScoreState;

/**
 * The three bottom sheets of the main screen and their openers: the gear button, the settings sheet (SettingsSheet;
 * SettingsSheetRestarter is its restart lambda), the records sheet
 * (StreakScreensKt.showRecordSheet) and the achievements sheet (UnlockSheets.UnlockSheet).
 */
public final class SheetHosts {
    private SheetHosts() {
    }

    /** The gear: the outlined settings icon (ComposableHolder) in a round tappable box. */
    public static final void SettingsButton(kotlin.jvm.functions.Function0 onOpen, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1457640913);
        // Bits 1–2 hold onOpen's change state. When the caller passed neither bit, the composer
        // compares the instance and records 4 for changed or 2 for the same. A caller-supplied
        // state is kept as is.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onOpen) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // The same rule applies to modifier in bits 4–5 (16 same, 32 changed), but the
            // comparison is by equality rather than by instance.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16. The body is skipped only when the result is 18: bit 0 clear, both
        // onOpen and modifier reported unchanged, and the composer allowing skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The circular clip comes before clickable in the chain, so the click's indication is
            // confined to the 40-unit circle. The caller's modifier sits at the start of the
            // chain.
            ui.Modifier button = androidx.compose.foundation.ClickableKt.clickable(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 40), shape.Shapes.getCircleShape()), onOpen, 7);
            // Opens a Box node that centres its child. The icon composed next is its only child,
            // and composer.end(true) closes the node.
            app.panels.MainScreenPanels.openLayout(composer, layouts.Boxes.measurePolicy(ui.Alignments.Center, false), button);
            ComposableHolder.SETTINGS_ICON.invoke(composer, 6);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes SheetLayerRestarter replay SettingsButton with the original changed
            // word.
            scope.block = new SheetLayerRestarter(new Object[]{onOpen, modifier}, changed, 0);
        }
    }

    /**
     * The settings sheet: SettingsSheetContent in a modal bottom sheet tinted with the theme's color. The
     * parameter order is the one SettingsSheetRestarter replays.
     */
    public static final void SettingsSheet(Settings settings, graphics.ImageBitmap image, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onKeyType, kotlin.jvm.functions.Function1 onGridSize, kotlin.jvm.functions.Function1 onTheme, kotlin.jvm.functions.Function1 onSound, kotlin.jvm.functions.Function1 onVibrate, kotlin.jvm.functions.Function1 onLed, kotlin.jvm.functions.Function1 onDopamine, kotlin.jvm.functions.Function0 onPickImage, kotlin.jvm.functions.Function0 onRemoveImage, kotlin.jvm.functions.Function1 onRotate, kotlin.jvm.functions.Function1 onLevel, kotlin.jvm.functions.Function1 onCount, kotlin.jvm.functions.Function0 onOpenStats, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1914468395);
        // Change tracking covers settings (2/4), image (16/32) and onDismiss (128/256). The other
        // callbacks contribute no bits, so skipping is decided by these three alone.
        int dirty = (changed & 6) == 0 ? (composer.changed(settings) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128. A result of 146 means bit 0 is clear and all three tracked
        // parameters are unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Theme[] themes = Theme.values();
            // themeIndex must be a valid index into Theme.values(), or this throws
            // ArrayIndexOutOfBoundsException. The chosen theme's color becomes the content's tint.
            long tint = themes[settings.themeIndex].color;
            // SettingsSheetContent takes the callbacks in its own order (onLevel and onCount
            // before image), not in this method's parameter order.
            SettingsSheetContent content = new SettingsSheetContent(settings, tint, onKeyType, onGridSize, onTheme, onSound, onVibrate, onLed, onDopamine, onLevel, onCount, image, onRotate, onPickImage, onRemoveImage, onOpenStats);
            // dirty >> 6 & 14 moves onDismiss's bits from 128/256 down to 2/4, the slot of
            // ModalBottomSheet's first parameter. For example, a changed onDismiss (256) becomes
            // 4.
            material.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, lambdas.ComposableLambdas.rememberComposableLambda(-1188412806, content, composer), composer, dirty >> 6 & 14, 384);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both raw changed words go to the restarter, which replays this call in the same
            // argument order.
            scope.block = new SettingsSheetRestarter(settings, image, onDismiss, onKeyType, onGridSize, onTheme, onSound, onVibrate, onLed, onDopamine, onPickImage, onRemoveImage, onRotate, onLevel, onCount, onOpenStats, changed, changed1);
        }
    }

    /**
     * The sheets the screen's flags open: settings (opened by the gear, StateInitializer kind 0), records
     * (from the settings sheet's stats row) and achievements (from the records sheet). Each dismiss clears
     * its flag; StateSetter closes one sheet and opens the next. The image picker launcher is registered
     * here once, its result handled by UriHandler.
     */
    public static final void SheetLayer(androidx.compose.runtime.MutableState showSettings, androidx.compose.runtime.MutableState showRecords, androidx.compose.runtime.MutableState showAchievements, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.State scoreState, graphics.ImageBitmap image, SoundPlayer sound, GameStateStore settingsStore, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2057186133);
        Context context = composer.getContext();
        // rememberCoroutineScope() and rememberLauncherForActivityResult(PickVisualMedia(), UriHandler).
        composer.startReplaceGroup(-1526651474);
        Object launcher = composer.rememberedValue();
        // Composer.Empty marks a slot never filled. The coroutine scope and launcher are built
        // only on the first composition, and the same launcher is returned on every later pass, so
        // the activity-result registration happens once.
        if (launcher == runtime.Composer.Empty) {
            // The scope runs in the composer's own coroutine context, and UriHandler receives it
            // for its work.
            kotlinx.coroutines.internal.ContextScope scope = new kotlinx.coroutines.internal.ContextScope(composer.getScope().getCoroutineContext());
            // The context is cast to Activity, so this must be composed inside an Activity; any
            // other Context throws ClassCastException.
            launcher = activityresult.ManagedActivityResultLauncher.register((Activity) context, new UriHandler(scope, context, settingsState, settingsStore, sound));
            composer.updateRememberedValue(launcher);
        }
        composer.end(false);
        // Each sheet sits in a replace group with a distinct key in both branches. Showing or
        // hiding one sheet therefore does not shift the slots of the sheets composed after it.
        if (((Boolean) showSettings.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1526640383);
            // Arguments map positionally onto SettingsSheet. onKeyType gets the three-argument
            // StateUpdater, and onGridSize through onDopamine get kinds 4 to 9. onPickImage wraps
            // the remembered launcher in a DeferredAction, and onRotate, onLevel and onCount get
            // kinds 0, 2 and 1. The trailing 0, 0 leaves every parameter to be compared by the
            // composer.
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
                    new ClearKeyImageAction(settingsState, sound, settingsStore),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 0)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 2)),
                    SettingsWidgets.asFunction1(new StateUpdater(settingsState, settingsStore, sound, 1)),
                    SettingsWidgets.asFunction0(new StateSetter(showSettings, 0, showRecords)),
                    composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1526603152);
            composer.end(false);
        }
        // Read once, before the flag checks, so the records and achievements sheets receive the
        // same ScoreState. Reading the State here also makes this scope read score changes even
        // while both sheets are hidden.
        ScoreState score = (ScoreState) scoreState.getValue();
        if (((Boolean) showRecords.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1526598841);
            // Today's challenge is looked up from NotificationUi.todayDate() on every composition
            // of the records sheet.
            StreakScreensKt.showRecordSheet(score, Challenges.challengeFor(NotificationUi.todayDate()),
                    SettingsWidgets.asFunction0(new StateInitializer(showRecords, 2)),
                    SettingsWidgets.asFunction0(new StateSetter(showRecords, 1, showAchievements)), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1526585014);
            composer.end(false);
        }
        if (((Boolean) showAchievements.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1526580770);
            UnlockSheets.UnlockSheet(score, SettingsWidgets.asFunction0(new StateInitializer(showAchievements, 2)), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1526574477);
            composer.end(false);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 routes the restarter to its default branch, which replays SheetLayer. The
            // array order must match the casts made there.
            scope.block = new SheetLayerRestarter(new Object[]{showSettings, showRecords, showAchievements, settingsState, scoreState, image, sound, settingsStore}, changed, 1);
        }
    }
}
