package app.notify.ui;

import C.s1_2;

import app.battle.ScreenLambda;
import app.effects2.BackgroundContent;
import app.effects2.ColorContent;
import app.effects2.ComposableRestarter;
import app.effects2.FadeScaleDrawer;
import app.effects2.GraphicsLayerBlock;
import app.effects2.IconComposable;
import app.effects2.KindContent;
import app.effects2.LayerOffsetLambda;
import app.effects2.PulseLayerUpdater;
import app.effects2.RingBurstDrawer;
import app.effects2.ScreenStatusContent;
import app.effects2.SpinnerDrawer;
import app.effects2.UnlockSheetDefaults;
import app.game.AxeCrackEffect;
import app.game.AxeProjectile;
import app.game.BonusItem;
import app.game.ComicHitEffect;
import app.game.CrackEffect;
import app.game.GameState;
import app.game.ItemPopEffect;
import app.game.MonkeyState;
import app.game.ThorPhase;
import app.game.ThorState;

import ui.EffectOverlays;

/**
 * The game field drawn over the keyboard: fever tint, cracks, bonus items, pops, comic hits, the
 * two bosses, the axe and the game-over panel. Positions are the states' ratios of the field size
 * (in dp) handed down by ScreenStatusContent.
 */
public final class GameEffects {
    private GameEffects() {
    }

    /**
     * The field: a BoxWithConstraints over modifier whose content is ScreenStatusContent. Bits 0x6
     * of changed cover state and 0x30 playTime; the handlers and the modifier are compared by
     * identity.
     */
    public static final void GameField(GameState state, long playTime, C1.c_2 onItem, C1.Function0 onRestart, C1.Function0 onMonkey, C1.Function0 onThor, R.l_2 modifier, F.p composer, int changed) {
        composer.T(-1463213108);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(playTime) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.y()) {
            composer.M();
        } else {
            ScreenStatusContent content = new ScreenStatusContent(state, playTime, onRestart, onItem, onMonkey, onThor);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, content, composer, (dirty >> 12) & 0x70, 6);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ColorContent(state, playTime, onItem, SettingsWidgets.asFunction0(onRestart), SettingsWidgets.asFunction0(onMonkey), SettingsWidgets.asFunction0(onThor), modifier, changed);
        }
    }

    /**
     * Fever tint: color at the top and the bottom edge, edgeColor in the middle.
     */
    public static final void ScreenOverlay(long color, long edgeColor, R.l_2 modifier, F.p composer, int changed) {
        composer.T(1786320275);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(edgeColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            java.util.List colors = q1.m_2.Z(new Y.u_2[]{new Y.u_2(color), new Y.u_2(edgeColor), new Y.u_2(color)});
            r.m_2.a(androidx.compose.foundation.a_2.a(modifier, B0.a_2.s(colors), Y.J_2.a_3, 4), composer, 0);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackgroundContent(color, edgeColor, modifier, changed);
        }
    }

    /**
     * The banana's crack (ScreenLambda kind 2) with a warm flash while it is fresh: FrameTimeMonitor
     * drives the flash from 0.6 to 0 when the crack still has more than 4200 ms to go.
     */
    public static final void CrackEffectView(CrackEffect crack, R.l_2 modifier, F.p composer, int changed) {
        composer.T(-745263816);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(crack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.y()) {
            composer.M();
        } else {
            F.Z_2 empty = F.l_2.a;
            composer.R(-1307826712);
            Object cachedFlash = composer.H();
            if (cachedFlash == empty) {
                cachedFlash = m.e_2.a(0.0f);
                composer.b0(cachedFlash);
            }
            m.d_2 flash = (m.d_2) cachedFlash;
            composer.p(false);
            // A new crack has a new seed, which restarts the flash; the same crack ageing does not.
            Long seed = crack.seed;
            composer.R(-1307823154);
            boolean effectInvalid = composer.f(crack) | composer.h(flash);
            Object cachedEffect = composer.H();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ScreenEffects(8, crack, flash, null, null, null, null, null);
                composer.b0(cachedEffect);
            }
            composer.p(false);
            F.d_2.d((C1.e_2) cachedEffect, composer, seed);
            composer.R(-1307819003);
            boolean crackChanged = composer.f(crack);
            Object cachedDraw = composer.H();
            if (crackChanged || cachedDraw == empty) {
                cachedDraw = new ScreenLambda(2, crack);
                composer.b0(cachedDraw);
            }
            composer.p(false);
            Canvas(modifier, (functions.Function1) cachedDraw, composer, (dirty >> 3) & 0xe);
            float flashValue = ((Number) flash.d()).floatValue();
            if (flashValue > 0.0f) {
                composer.R(-1307812430);
                Canvas(modifier, new FadeScaleDrawer(flashValue, 0), composer, (dirty >> 3) & 0xe);
                composer.p(false);
            } else {
                composer.R(-1307810254);
                composer.p(false);
            }
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestarter(changed, 1, crack, modifier);
        }
    }

    /**
     * Thor's axe crack (RingBurstDrawer kind 0) with the axe stuck in its centre (kind 1 layer) and a
     * white flash that LatencyMonitor drives from 1 to 0 while more than 4600 ms are left.
     */
    public static final void AxeCrackEffectView(AxeCrackEffect axeCrack, R.l_2 modifier, F.p composer, int changed) {
        composer.T(1218335337);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(axeCrack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.y()) {
            composer.M();
        } else {
            F.Z_2 empty = F.l_2.a;
            composer.R(1450627187);
            Object cachedFlash = composer.H();
            if (cachedFlash == empty) {
                cachedFlash = m.e_2.a(0.0f);
                composer.b0(cachedFlash);
            }
            m.d_2 flash = (m.d_2) cachedFlash;
            composer.p(false);
            Long seed = axeCrack.seed;
            composer.R(1450630840);
            boolean effectInvalid = composer.f(axeCrack) | composer.h(flash);
            Object cachedEffect = composer.H();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ScreenEffects(9, axeCrack, flash, null, null, null, null, null);
                composer.b0(cachedEffect);
            }
            composer.p(false);
            F.d_2.d((C1.e_2) cachedEffect, composer, seed);
            composer.R(1450634906);
            boolean crackChanged = composer.f(axeCrack);
            Object cachedDraw = composer.H();
            if (crackChanged || cachedDraw == empty) {
                cachedDraw = new RingBurstDrawer(axeCrack, 0);
                composer.b0(cachedDraw);
            }
            functions.Function1 onDraw = (functions.Function1) cachedDraw;
            Object cachedLayer = composer.H();
            if (crackChanged || cachedLayer == empty) {
                cachedLayer = new RingBurstDrawer(axeCrack, 1);
                composer.b0(cachedLayer);
            }
            C1.c_2 axeLayer = (C1.c_2) cachedLayer;
            composer.p(false);
            Canvas(modifier, onDraw, composer, (dirty >> 3) & 0xe);
            // The axe sits where the burst is centred: 0.5 of a 320-wide field is 160.
            R.l_2 axeModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.a.a(R.i_2.a, R.a_2.h), axeLayer);
            s1_2.a("🪓", axeModifier, 0L, a.a_2.E(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            float flashValue = ((Number) flash.d()).floatValue();
            if (flashValue > 0.0f) {
                composer.R(1450645260);
                Canvas(modifier, new FadeScaleDrawer(flashValue, 1), composer, (dirty >> 3) & 0xe);
                composer.p(false);
            } else {
                composer.R(1450647522);
                composer.p(false);
            }
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestarter(changed, 0, axeCrack, modifier);
        }
    }

    /**
     * Compose's Canvas(modifier, onDraw).
     */
    public static final void Canvas(R.l_2 modifier, functions.Function1 onDraw, F.p composer, int changed) {
        W0.s_2.e(modifier, onDraw, composer, changed);
    }

    /**
     * A falling bonus item: its emoji at the item's position; a tap calls onClick.
     */
    public static final void BonusItemView(BonusItem item, float width, float height, C1.Function0 onClick, F.p composer, int changed) {
        composer.T(-1017569410);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.y()) {
            composer.M();
        } else {
            float x = item.xRatio * width;
            float y = item.yRatio * height;
            composer.R(-1488154935);
            boolean moved = composer.c(x) | composer.c(y);
            Object cachedOffset = composer.H();
            if (moved || cachedOffset == F.l_2.a) {
                // Kind 1 centres the 40-dp item on its point.
                cachedOffset = new LayerOffsetLambda(x, y, 1);
                composer.b0(cachedOffset);
            }
            composer.p(false);
            R.l_2 itemModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.a((C1.c_2) cachedOffset), onClick, 7);
            s1_2.a(item.type.emoji, itemModifier, 0L, a.a_2.E(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KindContent(item, width, height, SettingsWidgets.asFunction0(onClick), changed, 0);
        }
    }

    /**
     * The pop of a collected item: SpinnerDrawer's ring and particles around the item's point in
     * the item's colours, and its label rising and shrinking with the pop's progress.
     */
    public static final void ItemPopEffectView(ItemPopEffect pop, float width, float height, F.p composer, int changed) {
        composer.T(586122905);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(pop) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            float x = pop.xRatio * width;
            float y = pop.yRatio * height;
            long color;
            long glow;
            switch (pop.type) {
                case HEART:
                    color = Y.J_2.c(4294921581L);
                    glow = Y.J_2.c(4294947010L);
                    break;
                case STAR:
                    color = Y.J_2.c(4294956367L);
                    glow = Y.J_2.c(4294964637L);
                    break;
                case FEVER:
                    color = Y.J_2.c(4294929664L);
                    glow = Y.J_2.c(4294951175L);
                    break;
                default:
                    color = Y.J_2.c(4289956095L);
                    glow = Y.J_2.c(4294956367L);
                    break;
            }
            composer.R(-1236480350);
            boolean popChanged = composer.f(pop) | composer.c(x) | composer.c(y);
            Object cachedDraw = composer.H();
            if (popChanged || cachedDraw == F.l_2.a) {
                cachedDraw = new SpinnerDrawer(x, y, pop.progress, color, pop, glow, Y.u_2.d);
                composer.b0(cachedDraw);
            }
            functions.Function1 onDraw = (functions.Function1) cachedDraw;
            Object cachedOffset = composer.H();
            if (popChanged || cachedOffset == F.l_2.a) {
                cachedOffset = new LayerOffsetLambda(x, y, 5);
                composer.b0(cachedOffset);
            }
            C1.c_2 offset = (C1.c_2) cachedOffset;
            Object cachedLayer = composer.H();
            if (popChanged || cachedLayer == F.l_2.a) {
                cachedLayer = new FadeScaleDrawer(pop.progress, 2);
                composer.b0(cachedLayer);
            }
            C1.c_2 labelLayer = (C1.c_2) cachedLayer;
            composer.p(false);
            Canvas(androidx.compose.foundation.layout.c_2.b, onDraw, composer, 6);
            // The label fades with the pop: progress 0.25 leaves alpha 0.75.
            long labelColor = Y.u_2.b(color, a.a_2.p(1.0f - pop.progress, 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14);
            R.l_2 labelModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.a(offset), labelLayer);
            s1_2.a(pop.label, labelModifier, labelColor, a.a_2.E(18), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IconComposable(pop, width, height, changed, 0);
        }
    }

    /**
     * A comic hit label over a boss: it shrinks from 1.4 and fades as its progress runs to 1,
     * tilted by GraphicsLayerBlock after the hit's id.
     */
    public static final void ComicHitEffectView(ComicHitEffect hit, float width, float height, F.p composer, int changed) {
        composer.T(-1574025316);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(hit) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            float x = hit.xRatio * width;
            float y = hit.yRatio * height;
            float progress = hit.progress;
            // Progress 0.5 gives scale 1.15 and alpha 0.75.
            float scale = 1.4f - 0.5f * progress;
            float alpha = a.a_2.p(1.0f - progress * progress, 0.0f, 1.0f);
            composer.R(-1941418590);
            boolean hitChanged = composer.f(hit) | composer.c(x) | composer.c(y);
            Object cachedOffset = composer.H();
            if (hitChanged || cachedOffset == F.l_2.a) {
                cachedOffset = new LayerOffsetLambda(x, y, 8);
                composer.b0(cachedOffset);
            }
            C1.c_2 offset = (C1.c_2) cachedOffset;
            Object cachedLayer = composer.H();
            if (hitChanged || cachedLayer == F.l_2.a) {
                cachedLayer = new GraphicsLayerBlock(scale, alpha, hit);
                composer.b0(cachedLayer);
            }
            C1.c_2 layer = (C1.c_2) cachedLayer;
            composer.p(false);
            R.l_2 hitModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.a(offset), layer);
            s1_2.a(hit.text, hitModifier, Y.J_2.c(4294961979L), a.a_2.E(22), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IconComposable(hit, width, height, changed, 1);
        }
    }

    /**
     * The monkey boss: 🐒 pulsing (PulseLayerUpdater kind 1, mirrored on the right side) over its HP;
     * a tap calls onClick. A defeated monkey spins and fades out.
     */
    public static final void MonkeyView(MonkeyState monkey, float width, float height, C1.Function0 onClick, F.p composer, int changed) {
        composer.T(1339064723);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(monkey) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.y()) {
            composer.M();
        } else {
            bossBody("🐒", monkey, monkey.xRatio * width, monkey.yRatio * height, monkey.isDefeated, 2, 1, monkey.hp, monkey.maxHp, null, onClick, composer);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KindContent(monkey, width, height, SettingsWidgets.asFunction0(onClick), changed, 1);
        }
    }

    /**
     * Thor: 🧔 pulsing faster (PulseLayerUpdater kind 0) over its HP, with ⚡ while it charges an axe;
     * a tap calls onClick.
     */
    public static final void ThorView(ThorState thor, float width, float height, C1.Function0 onClick, F.p composer, int changed) {
        composer.T(-1930548071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(thor) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.y()) {
            composer.M();
        } else {
            bossBody("🧔", thor, thor.xRatio * width, thor.yRatio * height, thor.isDefeated, 3, 0, thor.hp, thor.maxHp, thor.phase == ThorPhase.CHARGING ? "⚡" : null, onClick, composer);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KindContent(thor, width, height, SettingsWidgets.asFunction0(onClick), changed, 2);
        }
    }

    /**
     * The body both bosses share: a column at (x, y) with an optional badge, the figure (pulse
     * layer and tap) and the HP label. pulseKind picks the pulse loop (2 the monkey's, else Thor's), layerKind the
     * PulseLayerUpdater kind.
     */
    private static void bossBody(String figure, Object boss, float x, float y, boolean defeated, int pulseKind, int layerKind, int hp, int maxHp, String badge, C1.Function0 onClick, F.p composer) {
        F.Z_2 empty = F.l_2.a;
        composer.R(-1213339047);
        Object cachedPulse = composer.H();
        if (cachedPulse == empty) {
            cachedPulse = m.e_2.a(0.0f);
            composer.b0(cachedPulse);
        }
        m.d_2 pulse = (m.d_2) cachedPulse;
        composer.p(false);
        // The pulse loops while the boss stands and settles at 0 once it is defeated.
        Boolean looping = !defeated;
        composer.R(-1213335210);
        boolean effectInvalid = composer.g(defeated) | composer.h(pulse);
        Object cachedEffect = composer.H();
        if (effectInvalid || cachedEffect == empty) {
            cachedEffect = new ScreenEffects(pulseKind == 2 ? 4 : 5, looping, pulse, null, null, null, null, null);
            composer.b0(cachedEffect);
        }
        composer.p(false);
        F.d_2.d((C1.e_2) cachedEffect, composer, looping);
        composer.R(-1213330417);
        boolean bossChanged = composer.f(boss) | composer.c(x) | composer.c(y);
        Object cachedOffset = composer.H();
        if (bossChanged || cachedOffset == empty) {
            // Kind 7 centres the 44-dp figure on its point.
            cachedOffset = new LayerOffsetLambda(x, y, 7);
            composer.b0(cachedOffset);
        }
        C1.c_2 offset = (C1.c_2) cachedOffset;
        Object cachedLayer = composer.H();
        if (bossChanged || cachedLayer == empty) {
            cachedLayer = new PulseLayerUpdater(pulse, boss, layerKind);
            composer.b0(cachedLayer);
        }
        C1.c_2 layer = (C1.c_2) cachedLayer;
        composer.p(false);
        R.l_2 columnModifier = androidx.compose.foundation.layout.b_2.a(offset);
        r.t_2 columnPolicy = r.r_2.a(r.i_2.b, R.a_2.q, composer, 48);
        app.panels.MainScreenPanels.openLayout(composer, columnPolicy, columnModifier);
        if (badge != null) {
            composer.R(-1213301266);
            s1_2.a(badge, null, Y.J_2.c(4294961979L), a.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(false);
        } else {
            composer.R(-1213297871);
            composer.p(false);
        }
        R.l_2 figureModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.graphics.a_2.a(R.i_2.a, layer), onClick, 7);
        s1_2.a(figure, figureModifier, 0L, a.a_2.E(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        EffectOverlays.drawBossHp(hp, maxHp, R.i_2.a, composer, 384);
        composer.p(true);
    }

    /**
     * Thor's axe in flight from its start to its target, spinning and swelling (ScreenLambda kind 3).
     */
    public static final void AxeProjectileView(AxeProjectile axe, float width, float height, F.p composer, int changed) {
        composer.T(-287134125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(axe) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            float progress = axe.progress;
            // Straight line: start 0.5, target 0.5 and progress 0.5 stay at x 0.5 of the width.
            float x = ((axe.targetX - axe.startX) * progress + axe.startX) * width;
            float y = ((axe.targetY - axe.startY) * progress + axe.startY) * height;
            composer.R(-1590211346);
            boolean axeChanged = composer.f(axe) | composer.c(x) | composer.c(y);
            Object cachedOffset = composer.H();
            if (axeChanged || cachedOffset == F.l_2.a) {
                cachedOffset = new LayerOffsetLambda(x, y, 1);
                composer.b0(cachedOffset);
            }
            C1.c_2 offset = (C1.c_2) cachedOffset;
            Object cachedLayer = composer.H();
            if (axeChanged || cachedLayer == F.l_2.a) {
                cachedLayer = new ScreenLambda(3, axe);
                composer.b0(cachedLayer);
            }
            C1.Function1 layer = (C1.Function1) cachedLayer;
            composer.p(false);
            s1_2.a("🪓", androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.a(offset), layer), 0L, a.a_2.E(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IconComposable(axe, width, height, changed, 2);
        }
    }

    /**
     * The end of a run over a dimmed field: play time (ms, shown m:ss), the run's tallies (monkeys
     * and Thors defeated, items collected, jackpots won, trap and bomb hits), and the retry button
     * (UnlockSheetDefaults.sheetContent) calling onRestart.
     */
    public static final void GameOverPanel(long playTime, int monkeys, int thors, int items, int jackpots, int traps, int bombs, C1.Function0 onRestart, F.p composer, int changed) {
        composer.T(2000941750);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(playTime) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(monkeys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(thors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(jackpots) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(traps) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(bombs) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onRestart) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 0x492492 && composer.y()) {
            composer.M();
        } else {
            R.i_2 companion = R.i_2.a;
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, Y.J_2.c(3422552064L), Y.J_2.a_3), composer, 0);
            R.l_2 panelModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.a.a(companion, R.a_2.h), 0.82f), w.e_2.b(20)), Y.J_2.c(4280032286L), Y.J_2.a_3), 24, 20);
            r.t_2 columnPolicy = r.r_2.a(r.i_2.b, R.a_2.q, composer, 48);
            app.panels.MainScreenPanels.openLayout(composer, columnPolicy, panelModifier);
            s1_2.a("💀 GAME OVER", null, Y.J_2.c(4294922834L), a.a_2.E(28), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            NotificationUi.divider(androidx.compose.foundation.layout.b_2.e(companion, 0, 12), composer, 6);
            // 83500 ms reads "1:23"; the seconds always take two digits.
            long seconds = playTime / 1000L;
            String time = (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
            long valueColor = Y.u_2.d;
            long gainColor = Y.J_2.c(4285988730L);
            long lossColor = Y.J_2.c(4294922834L);
            EffectOverlays.drawLabeledValue("플레이 시간", time, valueColor, composer, 3462);
            EffectOverlays.drawLabeledValue("원숭이 격파", String.valueOf(monkeys), gainColor, composer, 3462);
            EffectOverlays.drawLabeledValue("토르 격파", String.valueOf(thors), gainColor, composer, 3462);
            EffectOverlays.drawLabeledValue("아이템 획득", String.valueOf(items), gainColor, composer, 3462);
            EffectOverlays.drawLabeledValue("잭팟", String.valueOf(jackpots), Y.J_2.c(4294956367L), composer, 3462);
            EffectOverlays.drawLabeledValue("함정 적중", String.valueOf(traps), lossColor, composer, 3462);
            EffectOverlays.drawLabeledValue("폭탄 적중", String.valueOf(bombs), lossColor, composer, 3462);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // The retry button: a row that runs onRestart on a tap, with the shared retry label
            // as its content.
            R.l_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a.a_2.l(companion, w.e_2.b(14)), Y.J_2.c(4294922834L), Y.J_2.a_3), onRestart, 7), 24, 12);
            r.N_2 rowPolicy = r.M_2.a(r.i_2.a, R.a_2.n, composer, 48);
            app.panels.MainScreenPanels.openLayout(composer, rowPolicy, buttonModifier);
            UnlockSheetDefaults.sheetContent.g(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
            composer.p(true);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.effects2.GameOverContent(playTime, monkeys, thors, items, jackpots, traps, bombs, onRestart, changed);
        }
    }

    /**
     * The restart blocks of these views hold their handler as a C1.a_2.
     */
    /**
     * One keycap: StatusBadgeContent in a BoxWithConstraints whose pointer input runs
     * BoomEffectLauncher (burst, score text, onPress on the press and onRelease on the release).
     * text is the key's glyph, color its face colour, dead a blasted key, image the custom keycap
     * (turned by rotation degrees), trap / bomb / heart / charred the hazards on this key, fever the
     * fever burst, heartTaps the heart-key progress, led the rotating glow, combo the combo count.
     * The flags reach the running pointer block through remembered states, updated on every pass.
     */
    public static final void Keycap(String text, long color, boolean dead, boolean enabled, Y.g_2 image, C1.Function0 onPress, C1.Function0 onRelease, R.l_2 modifier, float rotation, boolean trap, boolean bomb, boolean heart, boolean charred, boolean fever, int heartTaps, boolean led, int combo, F.p composer, int changed, int changed1) {
        composer.T(-1138532791);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            F.Z_2 empty = F.l_2.a;
            composer.R(-1138529902);
            F.MutableValue pressed = (F.MutableValue) remembered(composer, Boolean.FALSE);
            F.MutableValue ledState = (F.MutableValue) remembered(composer, led);
            F.MutableValue trapState = (F.MutableValue) remembered(composer, trap);
            F.MutableValue bombState = (F.MutableValue) remembered(composer, bomb);
            F.MutableValue feverState = (F.MutableValue) remembered(composer, fever);
            F.MutableValue particles = (F.MutableValue) remembered(composer, q1.EmptyList.INSTANCE);
            F.MutableValue heartState = (F.MutableValue) remembered(composer, heart);
            F.MutableValue heartTapsState = (F.MutableValue) remembered(composer, heartTaps);
            F.MutableValue comboState = (F.MutableValue) remembered(composer, combo);
            F.MutableValue scoreText = (F.MutableValue) remembered(composer, null);
            F.MutableValue onPressState = (F.MutableValue) remembered(composer, onPress);
            F.MutableValue onReleaseState = (F.MutableValue) remembered(composer, onRelease);
            F.MutableValue visible = (F.MutableValue) remembered(composer, Boolean.TRUE);
            composer.p(false);
            // rememberUpdatedState: an equal value writes nothing, so a steady pass schedules none.
            ledState.setValue(led);
            trapState.setValue(trap);
            bombState.setValue(bomb);
            feverState.setValue(fever);
            heartState.setValue(heart);
            heartTapsState.setValue(heartTaps);
            comboState.setValue(combo);
            onPressState.setValue(onPress);
            onReleaseState.setValue(onRelease);
            composer.R(-1138500417);
            m.d_2[] anims = rememberedAnimatables(composer, 7);
            composer.p(false);
            m.d_2 spawn = anims[0];
            m.d_2 scoreProgress = anims[1];
            m.d_2 pulse = anims[2];
            m.d_2 hue = anims[3];
            m.d_2 badge = anims[4];
            m.d_2 alert = anims[5];
            m.d_2 heartPulse = anims[6];
            F.d_2.d(new ScreenEffects(3, led, hue, fever, visible, null, null, null), composer, java.util.List.of(led, fever));
            F.d_2.d(new ScreenEffects(4, bomb, badge, null, null, null, null, null), composer, bomb);
            F.d_2.d(new ScreenEffects(5, trap, alert, null, null, null, null, null), composer, trap);
            F.d_2.d(new ScreenEffects(6, heart, heartPulse, null, null, null, null, null), composer, heart);
            F.d_2.d(new ScreenEffects(7, particles, null, null, null, null, null, null), composer, ((java.util.List) particles.getValue()).isEmpty());
            // The face brushes follow the key colour.
            composer.R(-1138471123);
            boolean colorChanged = composer.e(color);
            Object brushes = composer.H();
            if (colorChanged || brushes == empty) {
                long white = Y.u_2.d;
                brushes = new Y.p[]{
                        B0.a_2.s(java.util.Arrays.asList(new Y.u_2(Y.J_2.t(color, white, 0.25F)), new Y.u_2(Y.J_2.t(color, Y.u_2.b, 0.25F)))),
                        B0.a_2.s(java.util.Arrays.asList(new Y.u_2(Y.u_2.b(white, 0.22F, 0.0F, 0.0F, 0.0F, 14)), new Y.u_2(Y.u_2.b(white, 0.0F, 0.0F, 0.0F, 0.0F, 14)))),
                        B0.a_2.s(java.util.Arrays.asList(new Y.u_2(Y.J_2.t(color, white, 0.12F)), new Y.u_2(color))),
                        B0.a_2.s(java.util.Arrays.asList(new Y.u_2(Y.u_2.b(white, 0.1F, 0.0F, 0.0F, 0.0F, 14)), new Y.u_2(Y.u_2.b(Y.u_2.b, 0.08F, 0.0F, 0.0F, 0.0F, 14))))};
                composer.b0(brushes);
            }
            Y.p[] faces = (Y.p[]) brushes;
            composer.p(false);
            // The custom image turned by the settings' rotation, made again only when either changes.
            composer.R(-1138440652);
            boolean imageChanged = composer.h(image) | composer.c(rotation);
            Object turned = composer.H();
            if (imageChanged || turned == empty) {
                turned = image;
                if (image != null && rotation % 360.0F != 0.0F) {
                    android.graphics.Matrix matrix = new android.graphics.Matrix();
                    matrix.postRotate(rotation);
                    android.graphics.Bitmap bitmap = image.a;
                    turned = new Y.g_2(android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
                }
                composer.b0(turned);
            }
            Y.g_2 keyImage = (Y.g_2) turned;
            composer.p(false);
            composer.R(-1138421085);
            Object block = composer.H();
            if (block == empty) {
                block = new KeyPressInput(composer.getScope(), pressed, spawn, ledState, trapState, bombState, feverState, particles, heartState, heartTapsState, comboState, scoreText, scoreProgress, onPressState, pulse, onReleaseState, null);
                composer.b0(block);
            }
            composer.p(false);
            R.l_2 keyModifier = pointer.PointerInput.pointerInput(composer, androidx.compose.ui.graphics.a_2.a(modifier, new app.effects2.GraphicsLayerStyle(0, enabled)), p1.m_2.a, (C1.e_2) block);
            app.effects2.StatusBadgeContent content = new app.effects2.StatusBadgeContent(color, spawn, led, pulse, hue, faces[0], faces[1], faces[2], faces[3], keyImage, dead, bomb, badge, trap, alert, charred, heart, heartPulse, keyImage, text, scoreProgress, combo, particles, heartTaps, scoreText);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(keyModifier, null, false, content, composer, 0, 6);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.effects2.ItemRowContent(text, color, dead, enabled, image, onPress, onRelease, modifier, rotation, trap, bomb, heart, charred, fever, heartTaps, led, combo, changed, changed1, 0);
        }
    }

    /** remember { mutableStateOf(initial) }: one slot. */
    static Object remembered(F.p composer, Object initial) {
        Object value = composer.H();
        if (value == F.l_2.a) {
            value = new F.MutableValue(initial);
            composer.b0(value);
        }
        return value;
    }

    /** count Animatables starting at 0, remembered together in one slot. */
    static m.d_2[] rememberedAnimatables(F.p composer, int count) {
        Object value = composer.H();
        if (value == F.l_2.a) {
            m.d_2[] anims = new m.d_2[count];
            for (int i = 0; i < count; i++) {
                anims[i] = m.e_2.a(0.0F);
            }
            value = anims;
            composer.b0(value);
        }
        return (m.d_2[]) value;
    }
}
