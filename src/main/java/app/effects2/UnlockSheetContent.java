package app.effects2;

import C.s1_2;

/**
 * Sheet body built around one ScoreState. The grid callback inside is rebuilt only when composer.h
 * reports that this state instance changed.
 */
public final class UnlockSheetContent implements C1.f_2 {
    public final game.scoring.ScoreState state;

    public UnlockSheetContent(game.scoring.ScoreState state) {
        this.state = state;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        r.u_2 columnScope = (r.u_2) scopeObj;
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        D1.i_2.e(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.y() returns true. Any other combination redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.i_2 companion = R.i_2.a;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 20, 0.0F, 2);
            r.t_2 columnPolicy = r.r_2.a(r.i_2.b, R.a_2.p, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized = R.m_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            node.NodeFactory nodeFactory = node.UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap);
            node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
            // The composite key is reapplied only when composer.O is set or the stored value
            // differs from compositeKey.
            if (composer.inserting || !D1.i_2.a(composer.rememberedValue(), compositeKey)) {
                material.CompositeKeys.update(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, materialized);
            long titleSize = a.a_2.E(20);
            B0.m_2 boldWeight = B0.m_2.i;
            s1_2.a("업적", null, StreakComponents.accentColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            game.scoring.ScoreState state = this.state;
            int unlockedCount = state.unlocked.size();
            // Example: 3 unlocked out of 12 achievements gives "3 / 12 개 해금". The count comes from
            // the size of state.unlocked, not from checking each achievement.
            String progressText = unlockedCount + " / " + game.scoring.Achievement.all.size() + " 개 해금";
            long progressSize = a.a_2.E(12);
            s1_2.a(progressText, null, StreakComponents.primaryColor, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            s.b_2 gridCells = new s.b_2();
            // Full width with a fixed height of 500, so the grid does not grow with the number of
            // achievements.
            R.l_2 gridModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 500);
            float spacing = 8;
            r.e_2 horizontalSpacing = new r.e_2(spacing);
            r.e_2 verticalSpacing = new r.e_2(spacing);
            // Keep R(1698363895) matched with the p(false) below, because the cached lambda sits
            // between them.
            composer.startReplaceGroup(1698363895);
            boolean stateChanged = composer.changedInstance(state);
            Object cached = composer.rememberedValue();
            // the grid content lambda is remembered until the state instance changes
            if (stateChanged || cached == runtime.Composer.Empty) {
                cached = (C1.c_2) new app.battle.ScreenLambda(1, state)::invoke;
                composer.updateRememberedValue(cached);
            }
            C1.c_2 gridContent = (C1.c_2) cached;
            composer.end(false);
            W0.s_2.v(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, 32));
            composer.end(true);
        }
        return p1.m_2.a;
    }
}
