package app.effects2;

import C.s1_2;

import C1.Function0;
import C1.Function1;
import C1.Function3;

import D1.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.battle.ScreenLambda;
import app.battle.StateSetter;
import app.game.AxeCrackEffect;
import app.game.AxeProjectile;
import app.game.BananaProjectile;
import app.game.BonusItem;
import app.game.ComicHitEffect;
import app.game.CrackEffect;
import app.game.GameState;
import app.game.ItemPopEffect;
import app.game.MonkeyState;
import app.game.ThorState;
import app.notify.ui.GameEffects;

import java.util.Iterator;
import java.util.List;

import p1.Unit;

/**
 * Content block that layers game effects, the touch-block banner and the game-over panel over the
 * available area. Everything is read from the one GameState and the callbacks given at
 * construction.
 */
public final class GameFieldContent implements Function3 {
    public final GameState state;
    public final long playTime;
    public final Function0 onRestart;
    public final Function1 onBonusItemClick;
    public final Function0 onMonkeyClick;
    public final Function0 onThorClick;

    public GameFieldContent(GameState state, long playTime, Function0 onRestart, Function1 onBonusItemClick, Function0 onMonkeyClick, Function0 onThorClick) {
        this.state = state;
        this.playTime = playTime;
        this.onRestart = onRestart;
        this.onBonusItemClick = onBonusItemClick;
        this.onMonkeyClick = onMonkeyClick;
        this.onThorClick = onThorClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.q_2 boxWithConstraintsScope = (r.q_2) obj;
        F.p composer = (F.p) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits 1 and 2 of changed describe the first argument. While both are zero, they are
        // filled here with 4 or 2 depending on composer.f.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // 19 masks bit 0, the argument bits 1-2 and bit 4. Only the value 18 together with
        // composer.y() takes the composer.M() path and emits nothing below.
        if ((changed & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            float width = boxWithConstraintsScope.a();
            long constraints = boxWithConstraintsScope.b;
            // Height stays infinite unless I0.a_2.c accepts the constraints, and every child view
            // below receives that value as is.
            float height = Float.POSITIVE_INFINITY;
            if (I0.a_2.c(constraints)) {
                height = boxWithConstraintsScope.a.Y(I0.a_2.g(constraints));
            }
            // Each composer.R call in this method is matched by exactly one composer.p(false) on
            // every path, including when the guarded effect is null. A new branch must keep that
            // pairing.
            composer.R(1868071310);
            GameState gameState = this.state;
            if (gameState.isFeverActive()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                GameEffects.ScreenOverlay(Y.J_2.c(0x38FF6D00L), 0L, fillMaxSize, composer, 384);
            }
            composer.p(false);
            composer.R(1868079716);
            F.Z_2 empty = F.l_2.a;
            CrackEffect crackEffect = gameState.crack;
            if (crackEffect != null) {
                composer.R(1868080543);
                if (crackEffect.active) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    GameEffects.CrackEffectView(crackEffect, fillMaxSize, composer, 48);
                    long elapsed = 4500L - crackEffect.remainingMs;
                    // Fade starts after 4100 ms and the ratio reaches 1 at 4500 ms. For example,
                    // 4300 ms gives 200 / 400 = 0.5, which is passed on with bounds 0 and 1.
                    if (elapsed > 4100L) {
                        float fade = a.a_2.p((elapsed - 4100L) / 400.0F, 0.0F, 1.0F);
                        composer.R(-398898716);
                        boolean fadeChanged = composer.c(fade);
                        Object cachedDraw = composer.H();
                        // The draw lambda is rebuilt only when the fade value changes or the slot
                        // still holds the empty marker F.l_2.a.
                        if (fadeChanged || cachedDraw == empty) {
                            cachedDraw = new FadeScaleDrawer(fade, 0);
                            composer.b0(cachedDraw);
                        }
                        Function1 onDraw = (Function1) cachedDraw;
                        composer.p(false);
                        GameEffects.Canvas(fillMaxSize, onDraw, composer, 6);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            composer.R(1868098903);
            AxeCrackEffect axeCrackEffect = gameState.axeCrack;
            if (axeCrackEffect != null) {
                composer.R(1868099823);
                if (axeCrackEffect.active) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    GameEffects.AxeCrackEffectView(axeCrackEffect, fillMaxSize, composer, 48);
                    long elapsed = 5000L - axeCrackEffect.remainingMs;
                    // Same scheme as the crack effect but later and slower: the ratio runs from 0
                    // at 4500 ms to 1 at 5000 ms, so 4750 ms gives 0.5.
                    if (elapsed > 4500L) {
                        float fade = a.a_2.p((elapsed - 4500L) / 500.0F, 0.0F, 1.0F);
                        composer.R(-398878754);
                        boolean fadeChanged = composer.c(fade);
                        Object cachedDraw = composer.H();
                        if (fadeChanged || cachedDraw == empty) {
                            cachedDraw = new FadeScaleDrawer(fade, 1);
                            composer.b0(cachedDraw);
                        }
                        Function1 onDraw = (Function1) cachedDraw;
                        composer.p(false);
                        GameEffects.Canvas(fillMaxSize, onDraw, composer, 6);
                    }
                }
                composer.p(false);
            }
            composer.p(false);
            composer.R(1868119354);
            // Warning banner while touches are blocked
            long touchBlockMs = gameState.inputDisabledRemainingMs;
            if (touchBlockMs > 0L) {
                // Two divisions turn milliseconds into seconds: 2350 ms becomes 23.5 before
                // F1.a_2.H, and that result is then divided by 10.
                float seconds = F1.a_2.H(touchBlockMs / 100.0F) / 10.0F;
                R.i_2 modifier = R.i_2.a;
                R.d_2 alignment = R.a_2.e;
                R.l_2 backgroundModifier = androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(modifier,
                        alignment), 0.0F, 64, 0.0F, 0.0F, 13), w.e_2.a()), Y.J_2.c(3652656156L), Y.J_2.a_3);
                R.l_2 bannerModifier = androidx.compose.foundation.layout.b_2.e(W0.o_2.u(2, Y.J_2.c(4294956367L), backgroundModifier, w.e_2.a()),
                        16, 7);
                n0.E_2 boxPolicy = r.m_2.e(R.a_2.h, false);
                int boxKey = composer.P_3;
                F.o0_2 boxLocals = composer.m();
                R.l_2 boxModifier = R.m_2.d(composer, bannerModifier);
                p0.n_2 nodeConstructor = p0.i_2.b;
                // The outer container and the inner row repeat one sequence. Policy, key, locals
                // and modifier are read before composer.V(), then the measure policy, locals, key
                // and modifier setters run in that order. The key setter runs only when composer.O
                // is set or the stored value differs from the key.
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                p0.h_2 setMeasurePolicy = p0.i_2.e;
                F.d_2.O(setMeasurePolicy, composer, boxPolicy);
                p0.h_2 setLocals = p0.i_2.d;
                F.d_2.O(setLocals, composer, boxLocals);
                p0.h_2 setCompositeKey = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                    C.e_2.i(boxKey, composer, boxKey, setCompositeKey);
                }
                p0.h_2 setModifier = p0.i_2.c;
                F.d_2.O(setModifier, composer, boxModifier);
                R.c_2 verticalAlignment = R.a_2.n;
                r.f_2 arrangement = r.i_2.a;
                r.N_2 rowPolicy = r.M_2.a(new r.e_2(6), verticalAlignment, composer, 54);
                int rowKey = composer.P_3;
                F.o0_2 rowLocals = composer.m();
                R.l_2 rowModifier = R.m_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                F.d_2.O(setMeasurePolicy, composer, rowPolicy);
                F.d_2.O(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                    C.e_2.i(rowKey, composer, rowKey, setCompositeKey);
                }
                F.d_2.O(setModifier, composer, rowModifier);
                s1_2.a("⚡", null, 0L, a.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                s1_2.a("화면 파열! 터치 먹통 " + seconds + "s", null, Y.u_2.d, a.a_2.E(13),
                        null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                s1_2.a("\u26a0\ufe0f", null, 0L, a.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                // These two composer.p(true) calls close the row and then the outer container,
                // inner first.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.R(1868157050);
            // Bonus items are drawn in list order, each with its own cached click lambda bound to
            // that item.
            for (BonusItem bonusItem : (List<BonusItem>) gameState.items) {
                composer.R(-398827286);
                Function1 onItemClick = this.onBonusItemClick;
                // The non-short-circuit | makes both composer.f calls run on every pass. With ||
                // the second call would be skipped whenever the callback changed.
                boolean invalid = composer.f(onItemClick) | composer.f(bonusItem);
                Object cachedClick = composer.H();
                if (invalid || cachedClick == empty) {
                    cachedClick = new StateSetter(onItemClick, 2, bonusItem);
                    composer.b0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                GameEffects.BonusItemView(bonusItem, width, height, onClick, composer, 0);
            }
            composer.p(false);
            composer.R(1868167057);
            Iterator it = gameState.popEffects.iterator();
            while (it.hasNext()) {
                GameEffects.ItemPopEffectView((ItemPopEffect) it.next(), width, height, composer, 0);
            }
            composer.p(false);
            composer.R(1868175783);
            Iterator it2 = gameState.comicHits.iterator();
            while (it2.hasNext()) {
                GameEffects.ComicHitEffectView((ComicHitEffect) it2.next(), width, height, composer, 0);
            }
            composer.p(false);
            composer.R(1868182956);
            MonkeyState monkeyState = gameState.monkey;
            if (monkeyState != null) {
                GameEffects.MonkeyView(monkeyState, width, height, this.onMonkeyClick, composer, 0);
            }
            composer.p(false);
            composer.R(1868191746);
            ThorState thorState = gameState.thor;
            if (thorState != null) {
                GameEffects.ThorView(thorState, width, height, this.onThorClick, composer, 0);
            }
            composer.p(false);
            composer.R(1868200397);
            BananaProjectile bananaProjectile = gameState.banana;
            if (bananaProjectile != null) {
                // Banana flies along an arc between its start and end points
                float endX = bananaProjectile.targetX;
                float startX = bananaProjectile.startX;
                float progress = bananaProjectile.progress;
                // startX/endX and startY/endY are fractions of the width and height. Start 0.1,
                // end 0.9, progress 0.5 and width 400 give x = (0.8 * 0.5 + 0.1) * 400 = 200.
                float x = ((endX - startX) * progress + startX) * width;
                // The arc is 0 at progress 0 and 1 and peaks at 40 when progress is 0.5. It is
                // subtracted from y, so the banana rises above the straight line.
                float arc = (float) Math.sin(3.1415927F * progress) * 40.0F;
                float endY = bananaProjectile.targetY;
                float startY = bananaProjectile.startY;
                float y = ((endY - startY) * progress + startY) * height - arc;
                long fontSize = a.a_2.E(32);
                composer.R(-398774943);
                // Again | keeps both composer.c calls running every time. The offset lambda is
                // rebuilt only when x or y moves.
                boolean positionChanged = composer.c(x) | composer.c(y);
                Object cachedOffset = composer.H();
                if (positionChanged || cachedOffset == empty) {
                    cachedOffset = new LayerOffsetLambda(x, y, 9);
                    composer.b0(cachedOffset);
                }
                Function1 offset = (Function1) cachedOffset;
                composer.p(false);
                R.l_2 offsetModifier = androidx.compose.foundation.layout.b_2.a(offset);
                composer.R(-398772314);
                boolean bananaChanged = composer.f(bananaProjectile);
                Object cachedLayer = composer.H();
                if (bananaChanged || cachedLayer == empty) {
                    cachedLayer = new ScreenLambda(4, bananaProjectile);
                    composer.b0(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.p(false);
                s1_2.a("🍌", androidx.compose.ui.graphics.a_2.a(offsetModifier, layerBlock), 0L, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            }
            composer.p(false);
            composer.R(1868222949);
            AxeProjectile axeProjectile = gameState.axe;
            if (axeProjectile != null) {
                GameEffects.AxeProjectileView(axeProjectile, width, height, composer, 0);
            }
            composer.p(false);
            // The game-over panel is emitted after every effect above. It uses the playTime
            // captured at construction, not one read from the state.
            if (gameState.isGameOver) {
                GameEffects.GameOverPanel(this.playTime, gameState.monkeysDefeated, gameState.thorsDefeated, gameState.itemsCollected, gameState.jackpotWins, gameState.trapHits, gameState.bombHits, this.onRestart, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
