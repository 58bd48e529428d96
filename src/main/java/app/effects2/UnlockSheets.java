package app.effects2;

import C.s1_2;

public abstract class UnlockSheets {
    public static final long accentColor;
    public static final long labelColor;

    static {
        accentColor = Y.J_2.c(4285160128L);
        labelColor = Y.J_2.c(4281240418L);
    }

    /**
     * Each parameter owns a two-bit slot in changed: achievement 0x6, isUnlocked 0x30 and value
     * 0x180. A zero slot is filled from the composer: 4, 32 or 256 when it reports a difference,
     * otherwise 2, 16 or 128.
     */
    public static final void UnlockProgressBar(game.scoring.Achievement achievement, boolean isUnlocked, long value, F.p composer, int changed) {
        composer.T(1304420680);
        int dirty = ((changed & 6) == 0 ? (composer.f(achievement) ? 4 : 2) | changed : changed);
        if ((changed & 0x30) == 0) {
            dirty |= (composer.g(isUnlocked) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.e(value) ? 256 : 128);
        }
        // Skips only when all three "same" bits (0x2, 0x10, 0x80) are set, bit 0x1 is clear and
        // composer.y() is true.
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
            F.s0_2 scope = composer.s();
            if (scope != null) {
                // Stores the caller's original changed value, not dirty, together with the same
                // three arguments.
                scope.d = new UnlockProgressBarRestarter(achievement, isUnlocked, value, changed);
            }
            return;
        }
        long goal = achievement.goal;
        float fraction = 0.0f;
        // A goal of zero or less leaves the bar empty instead of dividing by zero. Example: value
        // 3 with goal 4 gives 0.75, and value 7 with goal 5 is clamped to 1.0.
        if (goal > 0) {
            fraction = a.a_2.p(((float) value) / ((float) goal), 0.0f, 1.0f);
        }

        R.i_2 companion = R.i_2.a;
        float cornerRadius = 16;
        R.l_2 clipped = a.a_2.l(companion, w.e_2.b(cornerRadius));
        // Unlocked cards use accentColor at 0.13 alpha with a 1.5-wide border at 0.5 alpha. Locked
        // cards use secondaryColor and a zero-width border.
        long background = isUnlocked ? Y.u_2.b(UnlockSheets.accentColor, 0.13F, 0.0F, 0.0F, 0.0F, 14) : StreakComponents.secondaryColor;
        B0.a_2 rectangleShape = Y.J_2.a_3;
        R.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
        float borderWidth;
        if (isUnlocked) {
            borderWidth = (float) 1.5;
        } else {
            borderWidth = 0;
        }
        R.l_2 cardModifier = androidx.compose.foundation.layout.b_2.e(W0.o_2.u(borderWidth,
                isUnlocked ? Y.u_2.b(UnlockSheets.accentColor, 0.5F, 0.0F, 0.0F, 0.0F, 14) : Y.u_2.g, withBackground, w.e_2.b(cornerRadius)), 8, 12);
        R.b_2 centerHorizontally = R.a_2.q;
        r.t_2 columnPolicy = r.r_2.a(r.i_2.b, centerHorizontally, composer, 48);
        int compositeKey = composer.P_3;
        F.o0_2 localMap = composer.m();
        R.l_2 materialized = R.m_2.d(composer, cardModifier);
        p0.n_2 nodeFactory = p0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        p0.h_2 setMeasurePolicy = p0.i_2.e;
        F.d_2.O(setMeasurePolicy, composer, columnPolicy);
        p0.h_2 setLocalMap = p0.i_2.d;
        F.d_2.O(setLocalMap, composer, localMap);
        p0.h_2 setCompositeKey = p0.i_2.f;
        // Same rule as the column above: the key is rewritten only when composer.O is set or the
        // stored value differs.
        if (composer.O || !D1.i_2.a(composer.H(), compositeKey)) {
            C.e_2.i(compositeKey, composer, compositeKey, setCompositeKey);
        }
        p0.h_2 setModifier = p0.i_2.c;
        F.d_2.O(setModifier, composer, materialized);
        long iconSize = a.a_2.E(26);
        composer.R(-924744195);
        // A 32 in the isUnlocked slot marks a change, so the layer block is rebuilt whenever the
        // flag flips.
        int unlockedChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object cached = composer.H();
        // the layer block is remembered until the unlocked flag changes
        if (unlockedChanged != 0 || cached == F.l_2.a) {
            cached = (C1.c_2) new GraphicsLayerStyle(0, isUnlocked)::invoke;
            composer.b0(cached);
        }
        C1.c_2 layerBlock = (C1.c_2) cached;
        composer.p(false);
        R.l_2 iconModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
        s1_2.a(achievement.icon, iconModifier, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
        long titleSize = a.a_2.E(11);
        B0.m_2 boldWeight = B0.m_2.i;
        long titleColor = isUnlocked ? StreakComponents.accentColor : StreakComponents.highlightColor;
        s1_2.a(achievement.title, null, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        float gap = 4;
        W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
        if (isUnlocked) {
            composer.R(1398051081);
            long badgeSize = a.a_2.E(10);
            B0.m_2 badgeWeight = B0.m_2.k;
            String badgeText = "해금";
            s1_2.a(badgeText, null, labelColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(false);
        } else {
            composer.R(1398177096);
            // Track and fill share the height gap (4). The fill width is the clamped fraction, so
            // 0.75 fills three quarters of the track.
            R.l_2 trackClip = a.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), gap), w.e_2.a());
            long barColor = StreakComponents.highlightColor;
            R.l_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, Y.u_2.b(barColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangleShape);
            n0.E_2 boxPolicy = r.m_2.e(R.a_2.d, false);
            int boxKey = composer.P_3;
            F.o0_2 boxLocalMap = composer.m();
            R.l_2 boxMaterialized = R.m_2.d(composer, trackModifier);
            composer.V();
            // The inner box reuses the outer column's nodeFactory and setters. Only the policy,
            // local map, key and modifier differ.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            F.d_2.O(setMeasurePolicy, composer, boxPolicy);
            F.d_2.O(setLocalMap, composer, boxLocalMap);
            if (composer.O || !D1.i_2.a(composer.H(), boxKey)) {
                C.e_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            F.d_2.O(setModifier, composer, boxMaterialized);
            r.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, fraction), gap), w.e_2.a()), Y.u_2.b(barColor, 0.55F, 0.0F, 0.0F, 0.0F, 14), rectangleShape), composer, 0);
            composer.p(true);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            // Never shows more than the goal: value 7 with goal 5 reads "5 / 5".
            String countText = (value > goal ? goal : value) + " / " + goal;
            long countSize = a.a_2.E(9);
            s1_2.a(countText, null, StreakComponents.primaryColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.p(false);
        }
        composer.p(true);
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UnlockProgressBarRestarter(achievement, isUnlocked, value, changed);
        }
    }

    /**
     * state takes slot 0x6 and onDismiss takes slot 0x30 of changed. Skipping needs 0x2 and 0x10
     * set with 0x1 clear.
     */
    public static final void UnlockSheet(game.scoring.ScoreState state, C1.a_2 onDismiss, F.p composer, int changed) {
        D1.i_2.e(state, "state");
        D1.i_2.e(onDismiss, "onDismiss");
        composer.T(-1628878553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.h(onDismiss) ? 32 : 16);
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            UnlockSheetContent content = new UnlockSheetContent(state);
            // (dirty >> 3) & 0xe moves onDismiss's 0x30 slot into the 0x6 position. For example,
            // 0x20 becomes 0x4.
            C.v0_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    N.g_2.b(1663729642, content, composer), composer, dirty >> 3 & 0xe, 384);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            // The original changed value is stored here too, not dirty.
            scope.d = new ComposableSlot(state, onDismiss, changed, 0);
        }
    }
}
