/*
 * Draws the settings sheet's rows as composable functions, each of which opens a restart group,
 * builds a dirty mask from the caller's changed flags and the composer's comparisons, skips its
 * body when every checked parameter is unchanged, and otherwise emits nested layouts and text.
 * Click handlers are remembered inside replace groups keyed on the values they capture, so one
 * handler object lasts across recompositions until those values change. A layout opened with
 * openLayout is closed with end(true), a remember group with end(false), always in reverse order
 * of opening. ImageRotationPreview uses drawCaption for its rotate steps, and asFunction1 and
 * asFunction0 pass callbacks on to the restart blocks.
 */
package app.notify.ui;

import material.TextKt;
import text.FontWeight;
import app.effects2.AngleStepper;
import app.effects2.AnimatedCanvasLambda;
import app.effects2.ChangeButtonContent;
import app.effects2.LayoutOptionsRestarter;
import app.effects2.ClickCallback;
import app.effects2.LabeledContentBlock;
import app.effects2.LabelListRestarter;
import app.effects2.ImageRotationPreviewRestarter;
import app.effects2.SwitchToggle;
import app.effects2.SwitchRowRestarter;
import app.effects2.RemoveButtonHolder;
import app.effects2.TextLineBlock;
import app.settings.Theme;

import java.util.ArrayList;

/**
 * The settings sheet's widgets (NotificationUi.drawTitle, drawSwitchRow, drawLabelList, drawLayoutOptions,
 * drawCaption and ImageRotationPreview hand on here), in the composable form of
 * SettingsSheetContent. Each restartable one stores its restart lambda from app.effects2.
 */
public final class SettingsWidgets {
    /**
     * Colours shared by the widgets: the text colour also draws the selected swatch's ring, and
     * white is used over tint-filled backgrounds.
     */
    static final long textColor = androidx.compose.ui.graphics.ColorKt.Color(4283057240L);
    static final long mutedColor = androidx.compose.ui.graphics.ColorKt.Color(4285228152L);
    static final long white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);

    private SettingsWidgets() {
    }

    /** A Function1 under the shortened name the restart lambdas and click callbacks take. */
    public static kotlin.jvm.functions.Function1 asFunction1(Object f) {
        // A null and any Function1 come back as the same object, so a callback keeps its identity
        // on its way into a restart block.
        if (f instanceof kotlin.jvm.functions.Function1 || f == null) {
            return (kotlin.jvm.functions.Function1) f;
        }
        kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) f;
        return fn::invoke;
    }

    /** A Function0 under the shortened name. */
    public static kotlin.jvm.functions.Function0 asFunction0(Object f) {
        // Null and any Function0 pass through as the same object.
        if (f instanceof kotlin.jvm.functions.Function0 || f == null) {
            return (kotlin.jvm.functions.Function0) f;
        }
        kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) f;
        return fn::invoke;
    }

    /**
     * Muted, medium-weight 13 sp title with 8 of padding below it.
     */
    public static void drawTitle(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1096271548);
        // Caller bits in 6 mean the text's state is already known and is kept; otherwise
        // composer.changed sets 4 when the text differs and 2 when it matches.
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        // Skips only when the text matched (bit 2) and the lowest bit, which forces a redraw, is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 passes the text's change bits to Text so it can skip as well.
            TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), mutedColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200112, 0, 131024);
        }
        // With a non-null scope, the stored block keeps the text and the original changed flags so
        // this title can be redrawn on its own.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLineBlock(changed, 0, text);
        }
    }

    /** A label and a switch; the whole row toggles. */
    public static void drawSwitchRow(String label, boolean checked, long tint, kotlin.jvm.functions.Function1 onToggle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1457216052);
        // Each unsettled parameter adds one of two bits, the higher one for changed: 4/2 for
        // label, 32/16 for checked, 256/128 for tint, 2048/1024 for onToggle.
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits plus the force bit, so only 1170 skips. Example: with
        // only checked changed, dirty is 2 + 32 + 128 + 1024 = 1186, and 1186 & 1171 = 1154, so
        // the row is drawn.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1810246013);
            // Keyed on checked and onToggle: the handler is rebuilt when either changes and reused
            // otherwise, so it never holds an outdated checked value.
            boolean invalid = composer.changed(checked) | composer.changedInstance(onToggle);
            Object toggle = composer.rememberedValue();
            if (invalid || toggle == runtime.Composer.Empty) {
                toggle = new SwitchToggle(onToggle, checked);
                composer.updateRememberedValue(toggle);
            }
            composer.end(false);
            // clickable sits after fillMaxWidth and before the padding, so a tap anywhere across
            // the full row, padding included, runs the toggle.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), (kotlin.jvm.functions.Function0) toggle, 7), 0.0f, 6);
            app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48), rowModifier);
            // weightOne gives the label all the width the switch leaves.
            TextKt.Text(label, layouts.Weights.weightOne(), textColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131056);
            // The switch is a leaf whose state and colour travel in its props; when off, its
            // colour is the muted colour at 0.3 alpha.
            node.UiNode track = composer.leaf(1932815210, "Switch", draw.ClipKt.clip(companion, shape.Shapes.getCircleShape()));
            track.props.put("checked", checked);
            track.props.put("color", checked ? tint : graphics.Color.copy(mutedColor, 0.3f, 0.0f, 0.0f, 0.0f, 14));
            // Closes the row opened by openLayout.
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same arguments and the original flags for a later
            // redraw of this row alone.
            scope.block = new SwitchRowRestarter(label, checked, tint, asFunction1(onToggle), changed);
        }
    }

    /** One row of chips, the selected one filled with the tint; a tap hands its index on. */
    public static void drawLabelList(ArrayList labels, int selected, long tint, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-640193387);
        // labels is compared by identity, so only a different list instance counts as a change.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(labels) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Chips are spaced 8 apart in a row that fills the width.
            app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(new layouts.SpacedArrangement(8), ui.Alignments.CenterVertically, composer, 54), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f));
            composer.startReplaceGroup(-1404913946);
            // An empty list draws an empty row; a selected index outside 0 to size - 1 leaves
            // every chip unselected.
            for (int i = 0; i < labels.size(); i++) {
                boolean isSelected = i == selected;
                composer.startReplaceGroup(-1404910370);
                // The inner replace group gives each iteration its own remembered slot, and keying
                // on i and onSelect makes each chip's callback carry its own index.
                boolean invalid = composer.changed(i) | composer.changedInstance(onSelect);
                Object click = composer.rememberedValue();
                if (invalid || click == runtime.Composer.Empty) {
                    click = new ClickCallback(i, 0, asFunction1(onSelect));
                    composer.updateRememberedValue(click);
                }
                composer.end(false);
                // The selected chip is filled with the full tint, the others with the tint at 0.1
                // alpha.
                long background = isSelected ? tint : graphics.Color.copy(tint, 0.1f, 0.0f, 0.0f, 0.0f, 14);
                // weightOne splits the width evenly among chips; the clip comes first so
                // background and click both stay inside the 12-rounded shape, and the padding
                // after clickable is part of the tap area.
                ui.Modifier chip = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(layouts.Weights.weightOne(), shape.Shapes.RoundedCornerShape(12)), background, graphics.RectangleShapeKt.RectangleShape), (kotlin.jvm.functions.Function0) click, 7), 4, 10);
                app.panels.MainScreenPanels.openLayout(composer, layouts.Boxes.measurePolicy(ui.Alignments.Center, false), chip);
                // White bold text on the selected chip stays readable on the full tint.
                TextKt.Text((String) labels.get(i), null, isSelected ? white : textColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, isSelected ? FontWeight.Bold : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.end(true);
            }
            // Closes the loop's replace group, then the row.
            composer.end(false);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the list, index, tint and callback with the original flags for a later redraw
            // of the chips alone.
            scope.block = new LabelListRestarter(labels, selected, tint, asFunction1(onSelect), changed);
        }
    }

    /** The theme swatches (Theme in order); the selected one carries a check mark and a ring. */
    public static void drawLayoutOptions(int selected, long tint, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        composer.startRestartGroup(876010309);
        // Three parameters here: 4/2 for selected, 32/16 for tint, 256/128 for onSelect.
        int dirty = (changed & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 147 masks the three unchanged bits (2, 16, 128) plus the force bit; 146 means all three
        // matched and nothing was forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(new layouts.SpacedArrangement(12), ui.Alignments.CenterVertically, composer, 54), companion);
            composer.startReplaceGroup(1226839874);
            // Swatch i stands for Theme.values()[i], so selected is an index in declaration order,
            // and reordering Theme changes what a stored index points to.
            Theme[] themes = Theme.values();
            for (int i = 0; i < themes.length; i++) {
                boolean isSelected = i == selected;
                composer.startReplaceGroup(1226843170);
                // Keyed on i and onSelect, so each swatch keeps a callback built with its own
                // index.
                boolean invalid = composer.changed(i) | composer.changedInstance(onSelect);
                Object click = composer.rememberedValue();
                if (invalid || click == runtime.Composer.Empty) {
                    click = new ClickCallback(i, 1, asFunction1(onSelect));
                    composer.updateRememberedValue(click);
                }
                composer.end(false);
                // A size-44 circle filled with the theme's colour; the selected one gets a border
                // 3 wide in the text colour and the others 0, and clickable comes last so the
                // whole circle takes the tap.
                ui.Modifier swatch = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BorderKt.border(isSelected ? 3 : 0, textColor, androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(companion, 44), shape.Shapes.getCircleShape()), themes[i].color, graphics.RectangleShapeKt.RectangleShape), shape.Shapes.getCircleShape()), (kotlin.jvm.functions.Function0) click, 7);
                app.panels.MainScreenPanels.openLayout(composer, layouts.Boxes.measurePolicy(ui.Alignments.Center, false), swatch);
                // Every swatch draws a Text; unselected ones show an empty string in place of the
                // check mark.
                TextKt.Text(isSelected ? "✓" : "", null, white, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131026);
                composer.end(true);
            }
            // Closes the loop's replace group, then the row.
            composer.end(false);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutOptionsRestarter(selected, tint, asFunction1(onSelect), changed);
        }
    }

    /** A small tappable caption, such as the image's rotate steps. */
    public static void drawCaption(String text, long color, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1312567911);
        // 4/2 for text, 32/16 for color and 256/128 for onClick, with the same 147 skip test as
        // drawLayoutOptions.
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipped to an 8-rounded shape before clickable, with padding 8 by 6 after it, so
            // that margin is still part of the tap area.
            ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(draw.ClipKt.clip(ui.ModifierCompanion.INSTANCE, shape.Shapes.RoundedCornerShape(8)), onClick, 7), 8, 6);
            TextKt.Text(text, modifier, color, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680 | (dirty & 896), 0, 131024);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledContentBlock(text, color, onClick, changed);
        }
    }

    /**
     * The custom keycap image: its preview turned by rotation, the pick button ("갤러리에서 선택", or "변경"
     * once an image is set) and, with an image, the ±90° steps and "제거".
     */
    public static void ImageRotationPreview(graphics.ImageBitmap image, float rotation, long tint, kotlin.jvm.functions.Function1 onRotate, kotlin.jvm.functions.Function0 onPick, kotlin.jvm.functions.Function0 onRemove, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-279512260);
        // The image is compared by identity, so a new bitmap object redraws the preview.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(image) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(rotation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // remember(rotation) { mutableStateOf(rotation) }: the angle the preview shows and the steps turn.
            composer.startReplaceGroup(-1135063302);
            // A different rotation from the caller replaces the state with a fresh one starting at
            // that value, dropping any local turn; while rotation is unchanged, the same state
            // lasts across recompositions.
            boolean rotationChanged = composer.changed(rotation);
            Object angleValue = composer.rememberedValue();
            if (rotationChanged || angleValue == runtime.Composer.Empty) {
                angleValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Float.valueOf(rotation), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(angleValue);
            }
            androidx.compose.runtime.MutableState angle = (androidx.compose.runtime.MutableState) angleValue;
            composer.end(false);
            app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f));
            // A 72 frame, 16-rounded and filled with the tint at 0.1 alpha; the image or the
            // placeholder is centred in it.
            ui.Modifier frame = androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(companion, 72), shape.Shapes.RoundedCornerShape(16)), graphics.Color.copy(tint, 0.1f, 0.0f, 0.0f, 0.0f, 14), graphics.RectangleShapeKt.RectangleShape);
            app.panels.MainScreenPanels.openLayout(composer, layouts.Boxes.measurePolicy(ui.Alignments.Center, false), frame);
            if (image != null) {
                composer.startReplaceGroup(-1135047755);
                composer.startReplaceGroup(-1135045513);
                // The layer block is rebuilt only when angle is a new state object, which happens
                // when rotation changes.
                boolean angleChanged = composer.changedInstance(angle);
                Object layer = composer.rememberedValue();
                if (angleChanged || layer == runtime.Composer.Empty) {
                    layer = new AnimatedCanvasLambda(angle, 1);
                    composer.updateRememberedValue(layer);
                }
                composer.end(false);
                // A 56 image inside the 72 frame, turned through the graphicsLayer block built on
                // angle.
                node.UiNode picture = composer.leaf(-1135040093, "Image", graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.SizeKt.size(companion, 56), (kotlin.jvm.functions.Function1) layer));
                picture.props.put("bitmap", image);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1135035101);
                // With no image, a 26 sp placeholder fills the frame.
                TextKt.Text("🖼", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.end(false);
            }
            // Closes the frame box.
            composer.end(true);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(14));
            app.panels.MainScreenPanels.openLayout(composer, layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.Start, composer, 0), layouts.Weights.weightOne());
            // The second argument picks the label: 0 when an image is set, 1 when none is.
            lambdas.ComposableLambdaImpl pickLabel = lambdas.ComposableLambdas.rememberComposableLambda(1406640930, new ChangeButtonContent(white, image != null ? 0 : 1), composer);
            // Tint-filled, 12-rounded pick button whose 16 by 8 padding sits inside the tap area.
            ui.Modifier pickButton = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(companion, shape.Shapes.RoundedCornerShape(12)), tint, graphics.RectangleShapeKt.RectangleShape), onPick, 7), 16, 8);
            app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48), pickButton);
            pickLabel.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
            composer.end(true);
            // The rotate and remove controls exist only with an image, inside their own replace
            // group.
            if (image != null) {
                composer.startReplaceGroup(-1134996588);
                app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48), companion);
                composer.startReplaceGroup(-1134992044);
                // Both steppers are keyed on onRotate and angle, so after a rotation reset they
                // get the new state.
                boolean backChanged = composer.changedInstance(onRotate) | composer.changedInstance(angle);
                Object turnBack = composer.rememberedValue();
                if (backChanged || turnBack == runtime.Composer.Empty) {
                    turnBack = new AngleStepper(asFunction1(onRotate), angle, 1);
                    composer.updateRememberedValue(turnBack);
                }
                composer.end(false);
                composer.startReplaceGroup(-1134985932);
                boolean forwardChanged = composer.changedInstance(onRotate) | composer.changedInstance(angle);
                Object turnForward = composer.rememberedValue();
                if (forwardChanged || turnForward == runtime.Composer.Empty) {
                    turnForward = new AngleStepper(asFunction1(onRotate), angle, 2);
                    composer.updateRememberedValue(turnForward);
                }
                composer.end(false);
                drawCaption("⟲ 90°", tint, (kotlin.jvm.functions.Function0) turnBack, composer, 6);
                drawCaption("⟳ 90°", tint, (kotlin.jvm.functions.Function0) turnForward, composer, 6);
                // The remove button has no fill, only an 8-rounded clip and 8 by 6 padding, like a
                // caption.
                ui.Modifier removeButton = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(draw.ClipKt.clip(companion, shape.Shapes.RoundedCornerShape(8)), onRemove, 7), 8, 6);
                app.panels.MainScreenPanels.openLayout(composer, layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48), removeButton);
                RemoveButtonHolder.REMOVE_BUTTON_TEXT.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
                // Closes the remove button, then the controls row, then the replace group, in
                // reverse order of opening.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group takes the controls' place when no image is set.
                composer.startReplaceGroup(-1134962170);
                composer.end(false);
            }
            // Closes the column, then the outer row.
            composer.end(true);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Callbacks are passed through asFunction1 and asFunction0 so the restart block keeps
            // the same objects the caller gave.
            scope.block = new ImageRotationPreviewRestarter(image, rotation, tint, asFunction1(onRotate), asFunction0(onPick), asFunction0(onRemove), changed);
        }
    }
}
