/*
 * Screen-level helpers: the main screen composable, the score event card, settings persistence,
 * haptics, image decoding and pass-throughs to the settings widgets. MainScreen remembers the
 * settings, score, game and counters as snapshot states. It builds one array of key and button
 * handlers that all share those states, then renders MainScreenPanels.gameBody and the sheet layer
 * over them. Settings go into SharedPreferences through applySettings and come back through
 * loadSettings, which must use the same key strings. scoreEventCard reacts to each new score event
 * through effects keyed on updateCount, animating the shake, glow and ring.
 */
package app.notify.ui;

/**
 * The instance members are the base behaviour of a modifier-local map; everything else is static.
 */
public class NotificationUi {
    public NotificationUi() {
    }

    // As the base of the modifier-local maps (ui.modifier.local): the value a key resolves to, if this map handles it.

    public Object get(ui.modifier.local.ModifierLocalKey key) {
        // get throws on this base and contains returns false, so a caller is expected to check
        // contains before calling get.
        throw new IllegalStateException("");
    }

    public boolean contains(ui.modifier.local.ModifierLocalKey key) {
        return false;
    }

    // The settings sheet's widgets (sheets; bodies in SettingsWidgets).

    public static void drawTitle(String text, runtime.Composer composer, int changed) {
        // These widget entry points pass composer and changed through untouched, so the bodies in
        // SettingsWidgets see the caller's change bits as they are.
        SettingsWidgets.drawTitle(text, composer, changed);
    }

    public static void drawSwitchRow(String label, boolean checked, long tint, kotlin.jvm.functions.Function1 onToggle, runtime.Composer composer, int changed) {
        SettingsWidgets.drawSwitchRow(label, checked, tint, onToggle, composer, changed);
    }

    public static void drawLabelList(java.util.ArrayList labels, int selected, long tint, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        SettingsWidgets.drawLabelList(labels, selected, tint, onSelect, composer, changed);
    }

    public static void drawLayoutOptions(int selected, long tint, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        SettingsWidgets.drawLayoutOptions(selected, tint, onSelect, composer, changed);
    }

    public static void drawCaption(String text, long color, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        SettingsWidgets.drawCaption(text, color, onClick, composer, changed);
    }

    public static void ImageRotationPreview(graphics.ImageBitmap image, float rotation, long tint, kotlin.jvm.functions.Function1 onRotate, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onRemove, runtime.Composer composer, int changed) {
        SettingsWidgets.ImageRotationPreview(image, rotation, tint, onRotate, onPick, onRemove, composer, changed);
    }

    // Compose UI calls under app names.

    /** Modifier.verticalScroll(state), recorded with its state. */
    public static ui.Modifier verticalScroll(ui.Modifier modifier, Object scrollState) {
        // The scroll state travels inside the appended element, so the modifier chain carries it
        // along with the name.
        return modifier.then(new ui.Modifier.Element("verticalScroll", scrollState));
    }

    /** rememberScrollState(): a remembered holder of the scroll position (0). */
    public static Object rememberScrollState(runtime.Composer composer) {
        // The holder is remembered in the composition, so the position survives recomposition and
        // starts at 0 only on the first composition.
        return GameEffects.remembered(composer, 0);
    }

    /**
     * Sets the settings state, saves the settings in the settings store's preferences (read back by
     * loadSettings) and hands sound on/off and the switch type to the sound player.
     */
    public static void applySettings(app.storage.GameStateStore store, app.sound.SoundPlayer sound,
            androidx.compose.runtime.MutableState<app.settings.Settings> state, app.settings.Settings settings) {
        // The state is set first, so the screen recomposes with the new settings even before the
        // asynchronous preference write lands.
        state.setValue(settings);
        // Each key string here must match the one loadSettings reads. Some keys differ from their
        // field names: themeIndex is under layoutOption, keyImageRotation under symbolIndex, and
        // effectIntensity, saved by enum name, under rankIndex.
        store.prefs.edit()
                .putString("keyType", settings.keyType.name())
                .putInt("layoutOption", settings.themeIndex)
                .putString("gridSize", settings.gridSize.name())
                .putBoolean("soundEnabled", settings.soundEnabled)
                .putBoolean("hapticsEnabled", settings.hapticsEnabled)
                .putBoolean("ledEnabled", settings.ledEnabled)
                .putBoolean("dopamineMode", settings.dopamineMode)
                .putString("customKeyImagePath", settings.customKeyImagePath)
                .putFloat("symbolIndex", settings.keyImageRotation)
                .putInt("hapticEvery", settings.hapticEvery)
                .putString("rankIndex", settings.effectIntensity.name())
                .apply();
        // The sound player keeps its own copies of the on/off flag and the switch type, so both
        // are pushed here on every apply.
        sound.enabled = settings.soundEnabled;
        sound.selectType(settings.keyType);
    }

    /** The settings applySettings saved in the store, each missing or unknown value at its default. */
    public static app.settings.Settings loadSettings(app.storage.GameStateStore store) {
        // The reads below mirror the keys written by applySettings; a key that was never written
        // yields the default from a fresh Settings.
        android.content.SharedPreferences prefs = store.prefs;
        app.settings.Settings defaults = new app.settings.Settings();
        // The argument order follows the Settings constructor: keyType, themeIndex, gridSize, the
        // four flags, image path, rotation, hapticEvery, effectIntensity.
        return new app.settings.Settings(
                byName(keys.KeyType.values(), prefs.getString("keyType", null), defaults.keyType),
                prefs.getInt("layoutOption", defaults.themeIndex),
                byName(app.settings.GridSize.values(), prefs.getString("gridSize", null), defaults.gridSize),
                prefs.getBoolean("soundEnabled", defaults.soundEnabled),
                prefs.getBoolean("hapticsEnabled", defaults.hapticsEnabled),
                prefs.getBoolean("ledEnabled", defaults.ledEnabled),
                prefs.getBoolean("dopamineMode", defaults.dopamineMode),
                prefs.getString("customKeyImagePath", defaults.customKeyImagePath),
                prefs.getFloat("symbolIndex", defaults.keyImageRotation),
                prefs.getInt("hapticEvery", defaults.hapticEvery),
                byName(game.scoring.EffectIntensity.values(), prefs.getString("rankIndex", null), defaults.effectIntensity));
    }

    /**
     * Maps a stored enum name back to its constant by linear search; a null name or one no
     * constant has, such as a renamed value, returns the fallback instead of throwing as valueOf
     * would.
     */
    private static <E extends Enum<E>> E byName(E[] values, String name, E fallback) {
        for (E e : values) {
            // With name null, equals is simply false for every constant, so the loop ends and the
            // fallback is returned.
            if (e.name().equals(name)) {
                return e;
            }
        }
        return fallback;
    }

    /** The default vibrator: through VibratorManager from API 31, else the vibrator service. */
    public static android.os.Vibrator getVibrator(android.content.Context context) {
        // From API 31 the vibrator is reached through VibratorManager; older releases use the
        // single vibrator service.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            android.os.VibratorManager manager =
                    (android.os.VibratorManager) context.getSystemService(android.content.Context.VIBRATOR_MANAGER_SERVICE);
            // A missing manager gives null, which performHaptic treats as no vibrator.
            return manager != null ? manager.getDefaultVibrator() : null;
        }
        return (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
    }

    /** A haptic tap and a vibration pattern for each item symbol; failures are swallowed. */
    public static void performHaptic(android.content.Context context, android.view.View view, app.game.ItemType symbol) {
        try {
            // HEART gets the lighter context click, every other symbol the long-press feedback;
            // this tap fires even when no vibrator is present.
            view.performHapticFeedback(symbol == app.game.ItemType.HEART
                    ? android.view.HapticFeedbackConstants.CONTEXT_CLICK
                    : android.view.HapticFeedbackConstants.LONG_PRESS);
            android.os.Vibrator vibrator = getVibrator(context);
            // Without a usable vibrator only the view's tap above is played.
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            long[] timings;
            // Waveform timings alternate off and on in milliseconds, starting with an off span of
            // 0. HEART, for example, gives two 30 ms pulses 50 ms apart, and the default gives
            // four pulses with the last at 150 ms.
            switch (symbol) {
                case HEART:
                    timings = new long[]{0, 30, 50, 30};
                    break;
                case STAR:
                    timings = new long[]{0, 20, 30, 20, 30, 20};
                    break;
                case FEVER:
                    timings = new long[]{0, 40, 30, 60, 30, 90};
                    break;
                default:
                    timings = new long[]{0, 50, 40, 50, 40, 50, 40, 150};
                    break;
            }
            // Repeat index -1 plays the pattern once.
            vibrator.vibrate(android.os.VibrationEffect.createWaveform(timings, -1));
        } catch (Throwable ignored) {
        }
    }

    /** Today as "yyyy-MM-dd", the day key of Challenges.rollToDay. */
    public static String todayDate() {
        // LocalDate.toString gives the ISO date in the system default zone, so the day key changes
        // at local midnight.
        return java.time.LocalDate.now().toString();
    }

    /** Decodes the picked image, halving its size while both sides stay at least 512 px; throws if it cannot. */
    public static android.graphics.Bitmap decodeSampledBitmap(android.content.ContentResolver resolver, android.net.Uri uri)
            throws java.io.IOException {
        // The first pass decodes only the bounds, setting outWidth and outHeight without
        // allocating pixels.
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving keeps both sides at least 512. For
        // 3000x2000: at 1, 1500 and 1000 pass, so it becomes 2; then 750 and 500 fail, so the
        // image decodes at about 1500x1000.
        while (bounds.outWidth / (options.inSampleSize * 2) >= 512 && bounds.outHeight / (options.inSampleSize * 2) >= 512) {
            options.inSampleSize *= 2;
        }
        android.graphics.Bitmap bitmap;
        // The uri is opened a second time because the first stream was consumed by the bounds
        // pass.
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            bitmap = android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null when the data is not a decodable image, which is turned into
        // an IOException here.
        if (bitmap == null) {
            throw new java.io.IOException("cannot decode " + uri);
        }
        return bitmap;
    }

    /* listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /* Throws when a coroutine was resumed with a failure (Result.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A thin divider line across the width, its margins given by modifier (the game-over panel's
     * rule under the title).
     */
    public static final void divider(ui.Modifier modifier, runtime.Composer composer, int changed) {
        // Restart group key for this composable; it pairs with endRestartGroup below.
        composer.startRestartGroup(-1108453070);
        int dirty = changed;
        // When the caller's bits in 6 don't already say whether modifier changed, they are
        // computed here: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping is allowed only when the modifier is known to be unchanged and the composer
        // permits it; otherwise the divider is emitted.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A full-width box of height 1 filled with a fixed ARGB colour and a rectangle shape,
            // keeping the margins from modifier.
            layouts.Boxes.box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 1), androidx.compose.ui.graphics.ColorKt.Color(872415231L), graphics.RectangleShapeKt.RectangleShape), composer, 0);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If the group is invalidated, the composer re-runs this composable through the stored
            // block with the same modifier and change bits.
            scope.block = new app.effects2.SwitchableComposable(modifier, changed, 1);
        }
    }

    /**
     * The main screen: its remembered states and effects, the key handlers, the game body
     * (MainScreenPanels.gameBody) and the sheets over it. Settings come from the settings
     * store, the score from the score store rolled to today, today's taps from the counter store;
     * the game starts as StateInitializer kind 3 builds it. GameTickLoop runs while the game is not
     * over and is launched again by a restart.
     */
    public static final void MainScreen(app.sound.SoundPlayer sound, app.storage.GameStateStore settingsStore, app.storage.GameStateStore counterStore, app.storage.GameStateStore scoreStore, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1870290425);
        // The whole screen is skipped only when bit 1 of changed is clear and the composer is
        // skipping.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            android.content.Context context = composer.getContext();
            android.view.View view = composer.getView();
            runtime.EmptySlot empty = runtime.Composer.Empty;
            // The remembered slots below are read in a fixed order inside this group; adding or
            // reordering one shifts every later slot.
            composer.startReplaceGroup(-1870281380);
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                // Loaded once per composition lifetime; the sound flag is pushed at once so the
                // first taps honour it before any effect runs.
                app.settings.Settings loaded = loadSettings(settingsStore);
                sound.enabled = loaded.soundEnabled;
                settingsSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(loaded, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(settingsSlot);
            }
            androidx.compose.runtime.MutableState settings = (androidx.compose.runtime.MutableState) settingsSlot;
            Object scoreSlot = composer.rememberedValue();
            if (scoreSlot == empty) {
                // The score comes from the score store for today's date, read once when the slot
                // is first filled.
                scoreSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(scoreStore.load(todayDate()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scoreSlot);
            }
            androidx.compose.runtime.MutableState score = (androidx.compose.runtime.MutableState) scoreSlot;
            Object gameSlot = composer.rememberedValue();
            if (gameSlot == empty) {
                androidx.compose.runtime.MutableState initial = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                // The initializer writes the starting game into the state, so the slot never holds
                // null after this line.
                new app.battle.StateInitializer(initial, 3).invoke();
                gameSlot = initial;
                composer.updateRememberedValue(gameSlot);
            }
            androidx.compose.runtime.MutableState game = (androidx.compose.runtime.MutableState) gameSlot;
            androidx.compose.runtime.MutableState combo = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, 0);
            androidx.compose.runtime.MutableState hitCount = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, 0);
            androidx.compose.runtime.MutableState updateCount = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, 0);
            androidx.compose.runtime.MutableState lastTapTime = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, 0L);
            Object dailyCountSlot = composer.rememberedValue();
            if (dailyCountSlot == empty) {
                // The counter store's count is today's only while its day is today (as KeyTapReducer keeps it).
                android.content.SharedPreferences counter = counterStore.prefs;
                // A stored count from another day reads as 0, so today's tap count restarts when
                // the date changes.
                boolean today = todayDate().equals(counter.getString("today", null));
                dailyCountSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(today ? counter.getInt("count", 0) : 0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dailyCountSlot);
            }
            androidx.compose.runtime.MutableState dailyCount = (androidx.compose.runtime.MutableState) dailyCountSlot;
            androidx.compose.runtime.MutableState lastEvent = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, new game.scoring.ScoreEvent(0, 0, null, 7));
            androidx.compose.runtime.MutableState showSettings = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, Boolean.FALSE);
            androidx.compose.runtime.MutableState showRecords = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, Boolean.FALSE);
            androidx.compose.runtime.MutableState showAchievements = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, Boolean.FALSE);
            androidx.compose.runtime.MutableState keyBitmap = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, null);
            composer.end(false);
            app.settings.Settings current = (app.settings.Settings) settings.getValue();
            app.game.GameState state = (app.game.GameState) game.getValue();
            // Restarted whenever the key type changes, so the sound player follows the selected
            // switch type.
            runtime.EffectsKt.LaunchedEffect(new app.battle.SelectKeySoundAction(sound, settings, null), composer, current.keyType);
            // Every pick is copied to the same file, so the load is keyed on the file's change time and size too.
            java.io.File keyImage = current.customKeyImagePath == null ? null : new java.io.File(current.customKeyImagePath);
            // The key is null when no image is set; otherwise a path:modified-time:length string,
            // which changes on each new pick even though the path stays the same.
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(1, settings, keyBitmap, null, null, null, null, null), composer, keyImage == null ? null : keyImage + ":" + keyImage.lastModified() + ":" + keyImage.length());
            // Keyed on isGameOver, so this effect restarts on each switch between playing and game
            // over; that is how a restart relaunches the game loop.
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(0, sound, context, view, game, settings, score, null), composer, state.isGameOver);
            composer.startReplaceGroup(-1870204750);
            Object handlers = composer.rememberedValue();
            if (handlers == empty) {
                // The handlers are built once and capture the state holders, not their values, so
                // they always act on the current settings, game and score.
                app.battle.KeyTapReducer press = new app.battle.KeyTapReducer(view, sound, context, scoreStore, counterStore, settings, game, combo, hitCount, lastEvent, updateCount, score, lastTapTime, dailyCount);
                // gameBody reads this array by position: 0 key press, 1 key release, 2 item
                // collect, 3 and 4 the two attacks, 5 restart, 6 open settings; the order must
                // stay in step with the casts below.
                handlers = new Object[]{
                        new KeyAction(press, -1),
                        new KeyAction(new app.battle.ScreenLambda(0, sound), -1),
                        new app.battle.CollectItemAction(sound, context, view, scoreStore, game, settings, score, combo, lastEvent, updateCount),
                        new app.battle.BattleAttackAction(sound, view, scoreStore, game, settings, score, combo, lastEvent, updateCount, 0),
                        new app.battle.BattleAttackAction(sound, view, scoreStore, game, settings, score, combo, lastEvent, updateCount, 1),
                        new app.battle.StateInitializer(game, 3),
                        new app.battle.StateInitializer(showSettings, 0)};
                composer.updateRememberedValue(handlers);
            }
            Object[] on = (Object[]) handlers;
            composer.end(false);
            game.scoring.ScoreState scoreState = (game.scoring.ScoreState) score.getValue();
            // Values are read here, during composition, so any write to these states by a handler
            // or effect recomposes the screen.
            app.panels.MainScreenPanels.gameBody(current, (graphics.ImageBitmap) keyBitmap.getValue(), (Integer) dailyCount.getValue(), (Integer) hitCount.getValue(), (Integer) updateCount.getValue(), scoreState,
                    (game.scoring.ScoreEvent) lastEvent.getValue(), (Integer) combo.getValue(), scoreState.rank, state, SettingsWidgets.asFunction0(on[6]), (kotlin.jvm.functions.Function1) on[0], (kotlin.jvm.functions.Function1) on[1], (kotlin.jvm.functions.Function1) on[2],
                    (kotlin.jvm.functions.Function0) on[3], (kotlin.jvm.functions.Function0) on[4], SettingsWidgets.asFunction0(on[5]), (ui.Modifier) androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 0, 0);
            // The sheets are drawn after the body, so they sit above it and use the same settings
            // and score states.
            SheetHosts.SheetLayer(showSettings, showRecords, showAchievements, settings, score, (graphics.ImageBitmap) keyBitmap.getValue(), sound, settingsStore, composer, 0);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the screen is re-run with the same sound player, stores and change
            // bits.
            scope.block = new app.battle.ScreenRunner(sound, settingsStore, counterStore, scoreStore, changed, 0);
        }
    }

    /**
     * The card of the last score event: the points gained (×2 for a rapid tap), the combo, the tier
     * label, the rank chip on a rank up, and for a second the StatusTicker line (rank, achievement,
     * daily challenge, milestone or tier reached), started again by each new event (updateCount).
     * Each new event also shakes the card by the settings' effect intensity (none when weak), and in
     * dopamine mode bursts particles with a growing ring over it and glows it in the tier's hue,
     * sized by the intensity.
     */
    public static final void scoreEventCard(game.scoring.ScoreEvent event, game.scoring.Rank rank, int updateCount, app.settings.Settings settings, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1336101549);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1336107060);
            // status holds the current StatusTicker line or null; effect 2 sets it for each new
            // event and clears it again.
            androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, null);
            androidx.compose.runtime.MutableState particles = (androidx.compose.runtime.MutableState) GameEffects.remembered(composer, java.util.Collections.emptyList());
            // Three animatables remembered together: ring, glow and shake, used in that order
            // below.
            animation.Animatable[] anims = GameEffects.rememberedAnimatables(composer, 3);
            composer.end(false);
            animation.Animatable ring = anims[0];
            animation.Animatable glow = anims[1];
            animation.Animatable shake = anims[2];
            boolean dopamine = settings.dopamineMode;
            // 약하게 0.5, 보통 1, 강하게 1.5; the shake level is the intensity's index (none when weak).
            int level = settings.effectIntensity.ordinal();
            // Worked values: ordinal 0 gives 0.5, 1 gives 1.0, 2 gives 1.5.
            float scale = 0.5F * (level + 1);
            int tier = event.tier.ordinal();
            // Each effect below is keyed on updateCount, so a new score event cancels the running
            // animations and starts them afresh.
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(2, updateCount, event, status, null, null, null, null), composer, updateCount);
            runtime.EffectsKt.LaunchedEffect(new app.effects2.ScoreBurstSpawner(updateCount, dopamine, event, scale, particles, null), composer, updateCount);
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(10, particles, null, null, null, null, null, null), composer, updateCount);
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(11, ring, updateCount, null, null, null, null, null), composer, updateCount);
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(12, updateCount, dopamine, scale, event, glow, null, null), composer, updateCount);
            // The initial composition has updateCount 0 and passes level 0, so the placeholder
            // event does not shake the card.
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(13, updateCount == 0 ? 0 : level, shake, tier, null, null, null, null), composer, updateCount);
            // Opens the outer box; its graphics layer applies the shake offset, and it is closed
            // by the last end(true).
            app.panels.MainScreenPanels.openLayout(composer, layouts.Boxes.measurePolicy(ui.Alignments.TopStart, false), graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, new app.effects2.ProgressEffect(shake, shake, tier)));
            // The glow colour is the tier's hue with its alpha taken from the glow animation, so
            // the tint fades as glow returns toward 0.
            long glowColor = graphics.Color.copy(graphics.Color.hsv(event.tier.hue, 0.9F, 1.0F), ((Number) glow.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 14);
            ui.Modifier cardShape = draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), shape.Shapes.RoundedCornerShape(16));
            // The card column is clipped to rounded corners, then gets the divider-colour fill,
            // the glow layer over it, and the padding.
            app.panels.MainScreenPanels.openLayout(composer, layouts.Columns.measurePolicy(new layouts.SpacedArrangement(4), ui.Alignments.Start, composer, 0),
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.BackgroundKt.background(cardShape, app.effects2.StreakComponents.dividerColor, graphics.RectangleShapeKt.RectangleShape), glowColor, graphics.RectangleShapeKt.RectangleShape), 14, 10));
            app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(new layouts.SpacedArrangement(8), ui.Alignments.CenterVertically, composer, 0), ui.ModifierCompanion.INSTANCE);
            // For example, 120 points on a perfect tap shows "+" and the formatted 120 followed by
            // " ×2"; zero or fewer points shows a dash.
            String gained = event.gained > 0 ? "+" + app.effects2.StreakComponents.formatCount(event.gained) + (event.perfect ? " ×2" : "") : "—";
            material.TextKt.Text(gained, null, app.effects2.StreakComponents.accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (event.combo > 1) {
                // Both branches open a group, even the empty one, so the slot layout stays the
                // same whichever branch runs.
                composer.startReplaceGroup(1336127433);
                material.TextKt.Text("콤보 " + event.combo, null, app.effects2.StreakComponents.highlightColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, text.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336131710);
                composer.end(false);
            }
            app.effects2.StreakComponents.ActionLabel(event.tier, composer, 0);
            if (event.rankUp != null) {
                composer.startReplaceGroup(1336136251);
                app.effects2.StreakComponents.RankChip(rank, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336139004);
                composer.end(false);
            }
            // Closes the row of points, combo, tier label and rank chip.
            composer.end(true);
            String line = (String) status.getValue();
            // The ticker line shows only while status is set, under the row and inside the column.
            if (line != null) {
                composer.startReplaceGroup(1336143117);
                material.TextKt.Text(line, null, app.effects2.StreakComponents.primaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336147298);
                composer.end(false);
            }
            // Closes the card column.
            composer.end(true);
            if (dopamine) {
                composer.startReplaceGroup(1336151020);
                // The canvas fills the outer box, so the ring and particles draw over the whole
                // card.
                androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(ui.ModifierCompanion.INSTANCE), new app.effects2.ProgressEffect(ring, tier, particles), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1336153377);
                composer.end(false);
            }
            // Closes the outer box opened first, balancing the three openLayout calls.
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the card is re-run with the same event, rank, counter, settings and
            // modifier.
            scope.block = new app.effects2.ItemCardRestarter(event, rank, updateCount, settings, modifier, changed);
        }
    }
}
