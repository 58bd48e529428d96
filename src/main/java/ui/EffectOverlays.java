/*
 * Drawing functions for the game field. Two of them forward crack effects to the GameEffects
 * views. The other two draw small text and share one restartable-group pattern: open a group, then
 * fold the caller's changed bits and composer.changed answers into a dirty mask. They skip the
 * body when every argument is unchanged and the composer allows it, and otherwise draw. Finally
 * they attach a restarter that holds the arguments, so the group can be re-run with them.
 */
package ui;

import material.TextKt;

import app.effects2.IndexLabelRestarter;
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

    /**
     * Pass-through: the composer and the changed bits go to the GameEffects view as received.
     */
    public static final void drawCrack(CrackEffect crack, ui.Modifier modifier, runtime.Composer composer, int changed) {
        GameEffects.CrackEffectView(crack, modifier, composer, changed);
    }

    public static final void drawAxeCrack(AxeCrackEffect axeCrack, ui.Modifier modifier, runtime.Composer composer, int changed) {
        GameEffects.AxeCrackEffectView(axeCrack, modifier, composer, changed);
    }

    /**
     * A boss's "HP hp/maxHp" in bold red, e.g. "HP 3/5".
     */
    public static final void drawBossHp(int hp, int maxHp, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // Opens a group under a fixed key; every path below reaches the matching endRestartGroup.
        composer.startRestartGroup(-893262417);
        int dirty = changed;
        // Each argument has its own bits in changed: hp in 6, maxHp in 0x30, modifier in 0x180.
        // When the caller left an argument's bits clear, the composer is asked. The answer 4, 32
        // or 256 marks that argument as changed, while 2, 16 or 128 marks it as the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(hp) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxHp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the three "same" bits. For example, changed = 0 with no argument
        // changed gives dirty = 2|16|128 = 0x92, so the text is skipped while the composer is
        // skipping. If hp changed, dirty is 0x94, which masks to 0x90, and the text is drawn.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("HP " + hp + "/" + maxHp, modifier, androidx.compose.ui.graphics.ColorKt.Color(4294922834L), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        // A non-null scope means the group can be re-run later. The restarter keeps hp, maxHp,
        // modifier and the caller's original changed bits, not dirty.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexLabelRestarter(hp, maxHp, modifier, changed);
        }
    }

    /**
     * A stat row: label on the left in grey, value on the right in color.
     */
    public static final void drawLabeledValue(String label, String value, long color, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1537102838);
        int dirty = changed;
        // Same bit layout as drawBossHp, with the three slots holding label, value and color.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A full-width row whose SpaceBetween arrangement pushes the label to the start and
            // the value to the end, both centred vertically.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0f), 0, 3);
            layouts.RowMeasurePolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54);
            // Opens the row layout. The two Text calls that follow become its children, in that
            // order, until composer.end(true) closes it.
            app.panels.MainScreenPanels.openLayout(composer, rowPolicy, rowModifier);
            TextKt.Text(label, null, androidx.compose.ui.graphics.ColorKt.Color(4288585374L), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            TextKt.Text(value, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restarter takes changed first, then color, label and value.
            scope.block = new LabeledContentBlock(changed, color, label, value);
        }
    }
}
