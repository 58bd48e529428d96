package app.notify.ui;

public class NotificationUi {
    public NotificationUi() {
    }

    // As the base of the modifier-local maps (ui.modifier.local): the value a key resolves to, if this map handles it.

    public Object resolveSource(ui.modifier.local.ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    public boolean canHandle(ui.modifier.local.ModifierLocalKey key) {
        return false;
    }

    // The settings sheet's widgets (sheets; bodies in SettingsWidgets).

    public static void drawTitle(String text, F.p composer, int changed) {
        SettingsWidgets.drawTitle(text, composer, changed);
    }

    public static void drawSwitchRow(String label, boolean checked, long tint, C1.Function1 onToggle, F.p composer, int changed) {
        SettingsWidgets.drawSwitchRow(label, checked, tint, onToggle, composer, changed);
    }

    public static void drawLabelList(java.util.ArrayList labels, int selected, long tint, C1.Function1 onSelect, F.p composer, int changed) {
        SettingsWidgets.drawLabelList(labels, selected, tint, onSelect, composer, changed);
    }

    public static void drawLayoutOptions(int selected, long tint, C1.Function1 onSelect, F.p composer, int changed) {
        SettingsWidgets.drawLayoutOptions(selected, tint, onSelect, composer, changed);
    }

    public static void drawCaption(String text, long color, C1.a_2 onClick, F.p composer, int changed) {
        SettingsWidgets.drawCaption(text, color, onClick, composer, changed);
    }

    public static void ImageRotationPreview(Y.g_2 image, float rotation, long tint, C1.Function1 onRotate, C1.Function0 onPick, C1.Function0 onRemove, F.p composer, int changed) {
        SettingsWidgets.ImageRotationPreview(image, rotation, tint, onRotate, onPick, onRemove, composer, changed);
    }

    // Compose UI calls under app names.

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return W0.o_2.g(x, y);
    }

    /** CornerRadius(x, y). */
    public static long cornerRadius(float x, float y) {
        return W0.o_2.c(x, y);
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        W0.o_2.f(modifier, composer, 0);
    }

    /** Modifier.verticalScroll(state), recorded with its state. */
    public static R.l_2 verticalScroll(ui.Modifier modifier, Object scrollState) {
        return modifier.then(new R.l_2.Element("verticalScroll", scrollState));
    }

    /** rememberScrollState(): a remembered holder of the scroll position (0). */
    public static Object rememberScrollState(runtime.Composer composer) {
        return GameEffects.remembered((F.p) composer, 0);
    }

    /**
     * Sets the settings state, saves the settings in the settings store's preferences (read back by
     * loadSettings) and hands sound on/off and the switch type to the sound player.
     */
    public static void applySettings(app.storage.GameStateStore store, app.sound.SoundPlayer sound,
            androidx.compose.runtime.MutableState<app.settings.Settings> state, app.settings.Settings settings) {
        state.setValue(settings);
        store.prefs.edit()
                .putString("keyType", settings.keyType.name())
                .putInt("layoutOption", settings.layoutOption)
                .putString("gridSize", settings.gridSize.name())
                .putBoolean("soundEnabled", settings.soundEnabled)
                .putBoolean("hapticsEnabled", settings.hapticsEnabled)
                .putBoolean("ledEnabled", settings.ledEnabled)
                .putBoolean("dopamineMode", settings.dopamineMode)
                .putString("customKeyImagePath", settings.customKeyImagePath)
                .putFloat("symbolIndex", settings.symbolIndex)
                .putInt("hapticEvery", settings.hapticEvery)
                .putString("rankIndex", settings.rankIndex.name())
                .apply();
        sound.enabled = settings.soundEnabled;
        sound.selectType(settings.keyType);
    }

    /** The settings applySettings saved in the store, each missing or unknown value at its default. */
    public static app.settings.Settings loadSettings(app.storage.GameStateStore store) {
        android.content.SharedPreferences prefs = store.prefs;
        app.settings.Settings defaults = new app.settings.Settings();
        return new app.settings.Settings(
                byName(keys.KeyType.values(), prefs.getString("keyType", null), defaults.keyType),
                prefs.getInt("layoutOption", defaults.layoutOption),
                byName(app.settings.GridSize.values(), prefs.getString("gridSize", null), defaults.gridSize),
                prefs.getBoolean("soundEnabled", defaults.soundEnabled),
                prefs.getBoolean("hapticsEnabled", defaults.hapticsEnabled),
                prefs.getBoolean("ledEnabled", defaults.ledEnabled),
                prefs.getBoolean("dopamineMode", defaults.dopamineMode),
                prefs.getString("customKeyImagePath", defaults.customKeyImagePath),
                prefs.getFloat("symbolIndex", defaults.symbolIndex),
                prefs.getInt("hapticEvery", defaults.hapticEvery),
                byName(game.scoring.Level.values(), prefs.getString("rankIndex", null), defaults.rankIndex));
    }

    private static <E extends Enum<E>> E byName(E[] values, String name, E fallback) {
        for (E e : values) {
            if (e.name().equals(name)) {
                return e;
            }
        }
        return fallback;
    }

    /** The default vibrator: through VibratorManager from API 31, else the vibrator service. */
    public static android.os.Vibrator getVibrator(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            android.os.VibratorManager manager =
                    (android.os.VibratorManager) context.getSystemService(android.content.Context.VIBRATOR_MANAGER_SERVICE);
            return manager != null ? manager.getDefaultVibrator() : null;
        }
        return (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
    }

    /** A haptic tap and a vibration pattern for each item symbol; failures are swallowed. */
    public static void performHaptic(android.content.Context context, android.view.View view, app.game.Symbol symbol) {
        try {
            view.performHapticFeedback(symbol == app.game.Symbol.HEART
                    ? android.view.HapticFeedbackConstants.CONTEXT_CLICK
                    : android.view.HapticFeedbackConstants.LONG_PRESS);
            android.os.Vibrator vibrator = getVibrator(context);
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            long[] timings;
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
            vibrator.vibrate(android.os.VibrationEffect.createWaveform(timings, -1));
        } catch (Throwable ignored) {
        }
    }

    /** Today as "yyyy-MM-dd", the day key of Challenges.rollToDay. */
    public static String todayDate() {
        return java.time.LocalDate.now().toString();
    }

    /** Decodes the picked image, halving its size while both sides stay at least 512 px; throws if it cannot. */
    public static android.graphics.Bitmap decodeSampledBitmap(android.content.ContentResolver resolver, android.net.Uri uri)
            throws java.io.IOException {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= 512 && bounds.outHeight / (options.inSampleSize * 2) >= 512) {
            options.inSampleSize *= 2;
        }
        android.graphics.Bitmap bitmap;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            bitmap = android.graphics.BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new java.io.IOException("cannot decode " + uri);
        }
        return bitmap;
    }

    /* listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /* The failure value of runCatching for this throwable. */
    public static Object createFailure(Throwable exception) {
        return new core.ResultFailure(exception);
    }

    /* The failure value of runCatching for this throwable. */
    public static Object toFailure(Throwable exception) {
        return new p1.h_2(exception);
    }

    /* Throws when a coroutine was resumed with a failure (Result.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A thin divider line across the width, its margins given by modifier (the game-over panel's
     * rule under the title).
     */
    public static final void divider(R.l_2 modifier, F.p composer, int changed) {
        composer.T(-1108453070);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 1), Y.J_2.c(872415231L), Y.J_2.a_3), composer, 0);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.effects2.SwitchableComposable(modifier, changed, 1);
        }
    }

    /**
     * The main screen: its remembered states and effects, the key handlers, the game body
     * (MainScreenPanels.gameBody) and the sheets over it. Settings come from the settings
     * store, the score from the score store rolled to today, today's taps from the counter store;
     * the game starts as StateInitializer kind 3 builds it. GameTickLoop runs while the game is not
     * over and is launched again by a restart.
     */
    public static final void MainScreen(app.sound.SoundPlayer sound, app.storage.GameStateStore settingsStore, app.storage.GameStateStore counterStore, app.storage.GameStateStore scoreStore, F.Composer $composer, int changed) {
        F.p composer = (F.p) $composer;
        composer.T(-1870290425);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            android.content.Context context = composer.getContext();
            android.view.View view = composer.getView();
            F.Z_2 empty = F.l_2.a;
            composer.R(-1870281380);
            Object settingsSlot = composer.H();
            if (settingsSlot == empty) {
                app.settings.Settings loaded = loadSettings(settingsStore);
                sound.enabled = loaded.soundEnabled;
                settingsSlot = new F.MutableValue(loaded);
                composer.b0(settingsSlot);
            }
            F.MutableValue settings = (F.MutableValue) settingsSlot;
            Object scoreSlot = composer.H();
            if (scoreSlot == empty) {
                scoreSlot = new F.MutableValue(scoreStore.load(todayDate()));
                composer.b0(scoreSlot);
            }
            F.MutableValue score = (F.MutableValue) scoreSlot;
            Object gameSlot = composer.H();
            if (gameSlot == empty) {
                F.MutableValue initial = new F.MutableValue(null);
                new app.battle.StateInitializer(initial, 3).invoke();
                gameSlot = initial;
                composer.b0(gameSlot);
            }
            F.MutableValue game = (F.MutableValue) gameSlot;
            F.MutableValue combo = (F.MutableValue) GameEffects.remembered(composer, 0);
            F.MutableValue hitCount = (F.MutableValue) GameEffects.remembered(composer, 0);
            F.MutableValue updateCount = (F.MutableValue) GameEffects.remembered(composer, 0);
            F.MutableValue lastTapTime = (F.MutableValue) GameEffects.remembered(composer, 0L);
            Object dailyCountSlot = composer.H();
            if (dailyCountSlot == empty) {
                // The counter store's count is today's only while its day is today (as SpinReducer keeps it).
                android.content.SharedPreferences counter = counterStore.prefs;
                boolean today = todayDate().equals(counter.getString("today", null));
                dailyCountSlot = new F.MutableValue(today ? counter.getInt("count", 0) : 0);
                composer.b0(dailyCountSlot);
            }
            F.MutableValue dailyCount = (F.MutableValue) dailyCountSlot;
            F.MutableValue lastEvent = (F.MutableValue) GameEffects.remembered(composer, new game.scoring.ScoreEvent(0, 0, null, 7));
            F.MutableValue showSettings = (F.MutableValue) GameEffects.remembered(composer, Boolean.FALSE);
            F.MutableValue showRecords = (F.MutableValue) GameEffects.remembered(composer, Boolean.FALSE);
            F.MutableValue showAchievements = (F.MutableValue) GameEffects.remembered(composer, Boolean.FALSE);
            F.MutableValue keyBitmap = (F.MutableValue) GameEffects.remembered(composer, null);
            composer.p(false);
            app.settings.Settings current = (app.settings.Settings) settings.getValue();
            app.game.GameState state = (app.game.GameState) game.getValue();
            F.d_2.d(new app.battle.SaveSettingsAction(sound, settings, null), composer, current.keyType);
            // Every pick is copied to the same file, so the load is keyed on the file's change time and size too.
            java.io.File keyImage = current.customKeyImagePath == null ? null : new java.io.File(current.customKeyImagePath);
            F.d_2.d(new ScreenEffects(1, settings, keyBitmap, null, null, null, null, null), composer, keyImage == null ? null : keyImage + ":" + keyImage.lastModified() + ":" + keyImage.length());
            F.d_2.d(new ScreenEffects(0, sound, context, view, game, settings, score, null), composer, state.isGameOver);
            composer.R(-1870204750);
            Object handlers = composer.H();
            if (handlers == empty) {
                app.battle.SpinReducer press = new app.battle.SpinReducer(view, sound, context, scoreStore, counterStore, settings, game, combo, hitCount, lastEvent, updateCount, score, lastTapTime, dailyCount);
                handlers = new Object[]{
                        new KeyAction(press, -1),
                        new KeyAction(new app.battle.ScreenLambda(0, sound), -1),
                        new app.battle.ComboFeedbackAction(sound, context, view, scoreStore, game, settings, score, combo, lastEvent, updateCount),
                        new app.battle.BattleAttackAction(sound, view, scoreStore, game, settings, score, combo, lastEvent, updateCount, 0),
                        new app.battle.BattleAttackAction(sound, view, scoreStore, game, settings, score, combo, lastEvent, updateCount, 1),
                        new app.battle.StateInitializer(game, 3),
                        new app.battle.StateInitializer(showSettings, 0)};
                composer.b0(handlers);
            }
            Object[] on = (Object[]) handlers;
            composer.p(false);
            game.scoring.ScoreState scoreState = (game.scoring.ScoreState) score.getValue();
            app.panels.MainScreenPanels.gameBody(current, (Y.g_2) keyBitmap.getValue(), (Integer) dailyCount.getValue(), (Integer) hitCount.getValue(), (Integer) updateCount.getValue(), scoreState,
                    (game.scoring.ScoreEvent) lastEvent.getValue(), (Integer) combo.getValue(), scoreState.rank, state, SettingsWidgets.asFunction0(on[6]), (C1.c_2) on[0], (C1.c_2) on[1], (C1.c_2) on[2],
                    (C1.a_2) on[3], (C1.a_2) on[4], SettingsWidgets.asFunction0(on[5]), (R.l_2) androidx.compose.foundation.layout.c_2.b, composer, 0, 0);
            SheetHosts.SheetLayer(showSettings, showRecords, showAchievements, settings, score, (Y.g_2) keyBitmap.getValue(), sound, settingsStore, composer, 0);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.battle.ScreenRunner(sound, settingsStore, counterStore, scoreStore, changed, 0);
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
    public static final void scoreEventCard(game.scoring.ScoreEvent event, game.scoring.Period rank, int updateCount, app.settings.Settings settings, R.l_2 modifier, F.p composer, int changed) {
        composer.T(1336101549);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            composer.R(1336107060);
            F.MutableValue status = (F.MutableValue) GameEffects.remembered(composer, null);
            F.MutableValue particles = (F.MutableValue) GameEffects.remembered(composer, java.util.Collections.emptyList());
            m.d_2[] anims = GameEffects.rememberedAnimatables(composer, 3);
            composer.p(false);
            m.d_2 ring = anims[0];
            m.d_2 glow = anims[1];
            m.d_2 shake = anims[2];
            boolean dopamine = settings.dopamineMode;
            // 약하게 0.5, 보통 1, 강하게 1.5; the shake level is the intensity's index (none when weak).
            int level = settings.rankIndex.ordinal();
            float scale = 0.5F * (level + 1);
            int tier = event.tier.ordinal();
            F.d_2.d(new ScreenEffects(2, updateCount, event, status, null, null, null, null), composer, updateCount);
            F.d_2.d(new app.effects2.ParticleSpawner2(updateCount, dopamine, event, scale, particles, null), composer, updateCount);
            F.d_2.d(new ScreenEffects(10, particles, null, null, null, null, null, null), composer, updateCount);
            F.d_2.d(new ScreenEffects(11, ring, updateCount, null, null, null, null, null), composer, updateCount);
            F.d_2.d(new ScreenEffects(12, updateCount, dopamine, scale, event, glow, null, null), composer, updateCount);
            F.d_2.d(new ScreenEffects(13, updateCount == 0 ? 0 : level, shake, tier, null, null, null, null), composer, updateCount);
            app.panels.MainScreenPanels.openLayout(composer, r.m_2.e(R.a_2.d, false), androidx.compose.ui.graphics.a_2.a(modifier, new app.effects2.ProgressEffect(shake, shake, tier)));
            long glowColor = Y.u_2.b(B0.a_2.j(event.tier.hue, 0.9F, 1.0F), ((Number) glow.d()).floatValue(), 0.0F, 0.0F, 0.0F, 14);
            R.l_2 cardShape = a.a_2.l(androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0F), w.e_2.b(16));
            app.panels.MainScreenPanels.openLayout(composer, r.r_2.a(new r.e_2(4), R.a_2.p, composer, 0),
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(cardShape, app.effects2.StreakComponents.dividerColor, Y.J_2.a_3), glowColor, Y.J_2.a_3), 14, 10));
            app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(new r.e_2(8), R.a_2.n, composer, 0), R.i_2.a);
            String gained = event.gained > 0 ? "+" + app.effects2.StreakComponents.formatCount(event.gained) + (event.perfect ? " ×2" : "") : "—";
            C.s1_2.a(gained, null, app.effects2.StreakComponents.accentColor, a.a_2.E(20), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            if (event.combo > 1) {
                composer.R(1336127433);
                C.s1_2.a("콤보 " + event.combo, null, app.effects2.StreakComponents.highlightColor, a.a_2.E(14), null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else {
                composer.R(1336131710);
                composer.p(false);
            }
            app.effects2.StreakComponents.ActionLabel(event.tier, composer, 0);
            if (event.rankUp != null) {
                composer.R(1336136251);
                app.effects2.StreakComponents.RankChip(rank, composer, 0);
                composer.p(false);
            } else {
                composer.R(1336139004);
                composer.p(false);
            }
            composer.p(true);
            String line = (String) status.getValue();
            if (line != null) {
                composer.R(1336143117);
                C.s1_2.a(line, null, app.effects2.StreakComponents.primaryColor, a.a_2.E(13), null, B0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            } else {
                composer.R(1336147298);
                composer.p(false);
            }
            composer.p(true);
            if (dopamine) {
                composer.R(1336151020);
                W0.s_2.e(androidx.compose.foundation.layout.a_2.a.b(R.i_2.a), new app.effects2.ProgressEffect(ring, tier, particles), composer, 0);
                composer.p(false);
            } else {
                composer.R(1336153377);
                composer.p(false);
            }
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.effects2.CardContentLambda(event, rank, updateCount, settings, modifier, changed);
        }
    }
}
