package app.effects2;

import C.s1_2;

/**
 * There are two shared instances. Kind 0 draws the retry label inside a Button, and any other kind
 * draws the remove label inside a TextButton.
 */
public final class SheetButtons implements C1.f_2 {
    public static final SheetButtons retryButton = new SheetButtons(0);
    public static final SheetButtons removeButton = new SheetButtons(1);
    public final int kind;

    public SheetButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        r.O_2 rowScope = (r.O_2) scopeObj;
        F.p composer = (F.p) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                D1.i_2.e(rowScope, "$this$Button");
                // Skipped only when bit 0x10 of changed is set, bit 0x01 is clear and composer.y()
                // is true.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                }
                else {
                    long textSize = a.a_2.E(17);
                    s1_2.a("다시 도전하기 🔄", null, Y.u_2.d, textSize, null, B0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }

                return p1.m_2.a;
            default:
                D1.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                }
                else {
                    long textColor = Y.J_2.c(4289724448L);
                    s1_2.a("제거", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 131066);
                }

                return p1.m_2.a;
        }
    }
}
