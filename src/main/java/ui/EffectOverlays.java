package ui;

import C.s1_2;

import app.effects2.IndexedLabelBlock;
import app.effects2.LabeledContentBlock;
import app.game.AxeCrackEffect;
import app.game.CrackEffect;
import app.notify.ui.GameEffects;

/**
 * The crack views under the names ComposableRestarter re-runs them by, and the two small labels of
 * the field: a boss's HP and a stat row of the game-over panel.
 */
public final class EffectOverlays {
    private EffectOverlays() {
    }

    public static final void drawCrack(CrackEffect crack, R.l_2 modifier, F.p composer, int changed) {
        GameEffects.CrackEffectView(crack, modifier, composer, changed);
    }

    public static final void drawAxeCrack(AxeCrackEffect axeCrack, R.l_2 modifier, F.p composer, int changed) {
        GameEffects.AxeCrackEffectView(axeCrack, modifier, composer, changed);
    }

    /**
     * A boss's "HP hp/maxHp" in bold red, e.g. "HP 3/5".
     */
    public static final void drawBossHp(int hp, int maxHp, R.l_2 modifier, F.p composer, int changed) {
        composer.T(-893262417);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(hp) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(maxHp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            s1_2.a("HP " + hp + "/" + maxHp, modifier, Y.J_2.c(4294922834L), a.a_2.E(12), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexedLabelBlock(hp, maxHp, modifier, changed);
        }
    }

    /**
     * A stat row: label on the left in grey, value on the right in color.
     */
    public static final void drawLabeledValue(String label, String value, long color, F.p composer, int changed) {
        composer.T(1537102838);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            R.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0f), 0, 3);
            r.N_2 rowPolicy = r.M_2.a(r.i_2.d, R.a_2.n, composer, 54);
            app.panels.MainScreenPanels.openLayout(composer, rowPolicy, rowModifier);
            s1_2.a(label, null, Y.J_2.c(4288585374L), a.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            s1_2.a(value, null, color, a.a_2.E(16), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledContentBlock(changed, color, label, value);
        }
    }
}
