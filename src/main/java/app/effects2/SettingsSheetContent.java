/*
 * Builds the settings bottom sheet as one scrollable column of titled groups. The groups are
 * key-type and grid-size pickers, theme options, switch rows for sound, haptics, LED and dopamine
 * mode, an effect-intensity picker, a repeat-count picker, an image rotation preview and a
 * clickable row that opens stats. The captured Settings supplies every current value, $tintColor
 * colors the controls, and each captured callback goes to the control that changes its setting.
 * For the four label lists, the callback is wrapped in a remembered ListItemForwarder that is
 * rebuilt only when the callback changes, and the stats callback gets the same treatment through
 * DeferredAction. The column node and the stats row node are opened and closed explicitly on the
 * Composer, so their start and end calls must stay paired.
 */
package app.effects2;

import material.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.notify.ui.NotificationUi;
import app.sequences.DeferredAction;
import game.scoring.EffectIntensity;
import kotlin.Unit;
import app.settings.GridSize;
import app.settings.Settings;
import app.settings.Symbols;
import keys.KeyType;
import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsSheetContent implements Function3<Object, Object, Object, Object> {
    public final graphics.ImageBitmap $image;
    public final Settings $state;
    public final Function1 $onCountSelected;
    public final Function1 $onDopamineToggled;
    public final Function1 $onKeyTypeSelected;
    public final Function1 $onLedToggled;
    public final Function1 $onLevelSelected;
    public final Function0 $onPickImage;
    public final Function1 $onRotate;
    public final Function0 $onRemoveImage;
    public final Function0 $onStatsClick;
    public final Function1 $onVibrateToggled;
    public final Function1 $onGridSizeSelected;
    /**
     * $tintColor goes to every picker, switch row and the image preview, and it colors the stats
     * row text and its chevron.
     */
    public final long $tintColor;
    public final Function1 $onThemeSelected;
    public final Function1 $onSoundToggled;

    /**
     * Arguments arrive in a different order from the field declarations. The Settings and the tint
     * come first, then the callbacks grouped by control, with the image placed between the count
     * callback and the rotation callback. onOpenStats is stored as $onStatsClick.
     */
    public SettingsSheetContent(Settings settings, long tint, Function1 onKeyType, Function1 onGridSize, Function1 onTheme, Function1 onSound, Function1 onVibrate, Function1 onLed, Function1 onDopamine, Function1 onLevel, Function1 onCount, graphics.ImageBitmap image, Function1 onRotate, Function0 onPickImage, Function0 onRemoveImage, Function0 onOpenStats) {
        this.$state = settings;
        this.$tintColor = tint;
        this.$onKeyTypeSelected = onKeyType;
        this.$onGridSizeSelected = onGridSize;
        this.$onThemeSelected = onTheme;
        this.$onSoundToggled = onSound;
        this.$onVibrateToggled = onVibrate;
        this.$onLedToggled = onLed;
        this.$onDopamineToggled = onDopamine;
        this.$onLevelSelected = onLevel;
        this.$onCountSelected = onCount;
        this.$image = image;
        this.$onRotate = onRotate;
        this.$onPickImage = onPickImage;
        this.$onRemoveImage = onRemoveImage;
        this.$onStatsClick = onOpenStats;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The ColumnScope receiver is only null-checked; the column itself is the node built
        // below.
        Intrinsics.checkNotNullParameter((layouts.ColumnScope) obj, "$this$ModalBottomSheet");
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Redrawing is skipped only when bit 4 is set, bit 0 is clear and the composer is
        // skipping. Flags 16 may skip, while flags 17 always redraw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Fills the width and scrolls vertically with a remembered scroll state. It then pads
            // by 20, and a second padding call adds 40, which is the only non-default value in
            // that call.
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(NotificationUi.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), NotificationUi.rememberScrollState(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
            layouts.ColumnMeasurePolicy columnMeasurePolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.Start, composer, 0);
            int i = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize = ui.ModifierMaterializer.materialize(composer, modifierPadding);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory constructor = node.UiNodeCompanion.constructor;
            // Creates the column node on first insertion and reuses it on recomposition. The
            // matching composer.end(true) is the last call of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, columnMeasurePolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap);
            node.NodeSetter setCompositeKeyHash = node.UiNodeCompanion.setKeyHash;
            // Writes the compound key hash to the node only when inserting, or when the remembered
            // value no longer matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                material.CompositeKeys.update(i, composer, i, setCompositeKeyHash);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, modifierMaterialize);
            // jSp and fontWeight are kept in locals, and the Bold weight is reused for both texts
            // in the stats row.
            long jSp = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            text.FontWeight fontWeight = text.FontWeight.Bold;
            TextKt.Text("\uc124\uc815", null, StreakComponents.accentColor, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // f (4) is kept because the same height is reused for the spacer after the stats row.
            float f = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, f));
            TextKt.Text("\ub098\ub9cc\uc758 \ud0a4\ub9c1\uc744 \uafb8\uba70\ubcf4\uc138\uc694", null, StreakComponents.primaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 22));
            NotificationUi.drawTitle("\uc2a4\uc704\uce58", composer, 6);
            // Labels follow enum declaration order, so an entry's ordinal is its row index.
            // Reordering KeyType changes which row shows as selected.
            kotlin.enums.EnumEntries enumEntries = KeyType.entries;
            // The list is presized to the entry count. collectionSizeOrDefault falls back to 10
            // only for an iterable that is not a collection.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
            // Reads the label field of each entry, so the row texts come from KeyType itself.
            for (KeyType keyType : (Iterable<KeyType>) enumEntries) {
                arrayList.add(keyType.label);
            }
            Settings settings = this.$state;
            // Example: a keyType with ordinal 2 highlights the third label.
            int iOrdinal = settings.keyType.ordinal();
            // Each remembered forwarder sits in its own replace group with a distinct key. The
            // group is closed by the composer.end(false) that follows, so the four remember slots
            // stay separate.
            composer.startReplaceGroup(-1228049826);
            Function1 function1 = this.$onKeyTypeSelected;
            boolean zChanged = composer.changed(function1);
            Object objRememberedValue = composer.rememberedValue();
            // A new forwarder is built only when composer.f reports the callback as changed, or
            // when H() returns the runtime.Composer.Empty marker. Otherwise the stored object is reused.
            if (zChanged || objRememberedValue == runtime.Composer.Empty) {
                // The first argument tags which list this is: 0 for key type, 1 for grid size, 2
                // for rank, 3 for repeat count. Each list must keep its own tag.
                objRememberedValue = new ListItemForwarder(0, function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Must come after the remember block, so that the replace group closes before the list
            // is drawn outside it.
            composer.end(false);
            // The list receives the labels, the highlighted index, the tint and the remembered
            // forwarder instead of the raw callback.
            NotificationUi.drawLabelList(arrayList, iOrdinal, this.$tintColor, (Function1) objRememberedValue, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\ud0a4\ucea1 \ubc30\uc5f4", composer, 6);
            kotlin.enums.EnumEntries enumEntries2 = GridSize.entries;
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enumEntries2, 10));
            for (GridSize gridSize : (Iterable<GridSize>) enumEntries2) {
                arrayList2.add(gridSize.label);
            }
            // Grid size is also selected by ordinal, so the order of GridSize.entries fixes both
            // the label order and which row is highlighted.
            int iOrdinal2 = settings.gridSize.ordinal();
            composer.startReplaceGroup(-1228039043);
            Function1 function12 = this.$onGridSizeSelected;
            boolean zChanged2 = composer.changed(function12);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == runtime.Composer.Empty) {
                objRememberedValue2 = new ListItemForwarder(1, function12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.end(false);
            NotificationUi.drawLabelList(arrayList2, iOrdinal2, this.$tintColor, (Function1) objRememberedValue2, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\ud14c\ub9c8", composer, 6);
            // Theme selection passes themeIndex and $onThemeSelected straight through, without a
            // remembered wrapper.
            NotificationUi.drawLayoutOptions(settings.themeIndex, this.$tintColor, this.$onThemeSelected, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\ud6a8\uacfc", composer, 6);
            // Each of the four switch rows gets its current boolean and its callback directly;
            // only the label and the state differ between them.
            NotificationUi.drawSwitchRow("\uc18c\ub9ac", settings.soundEnabled, this.$tintColor, this.$onSoundToggled, composer, 6);
            NotificationUi.drawSwitchRow("\uc9c4\ub3d9", settings.hapticsEnabled, this.$tintColor, this.$onVibrateToggled, composer, 6);
            NotificationUi.drawSwitchRow("LED \ubc31\ub77c\uc774\ud2b8", settings.ledEnabled, this.$tintColor, this.$onLedToggled, composer, 6);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\uc7ac\ubbf8", composer, 6);
            NotificationUi.drawSwitchRow("\ub3c4\ud30c\ubbfc \ubaa8\ub4dc", settings.dopamineMode, this.$tintColor, this.$onDopamineToggled, composer, 6);
            // f2 (8) serves both as the spacer height and as the label's padding value.
            float f2 = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, f2));
            // The intensity label has its own fixed color and medium weight. Its only padding
            // value is 8, placed below it.
            TextKt.Text("\uc5f0\ucd9c \uac15\ub3c4", androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, f2, 7), androidx.compose.ui.graphics.ColorKt.Color(4285228152L), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, text.FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            kotlin.enums.EnumEntries enumEntries3 = EffectIntensity.entries;
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enumEntries3, 10));
            for (EffectIntensity level : (Iterable<EffectIntensity>) enumEntries3) {
                arrayList3.add(level.label);
            }
            // An effectIntensity not found in EffectIntensity.entries gives -1. That falls back to row 0, so the
            // list always has a highlighted row.
            int iIndexOf = EffectIntensity.entries.indexOf(settings.effectIntensity);
            if (iIndexOf < 0) {
                iIndexOf = 0;
            }
            composer.startReplaceGroup(-1227992989);
            Function1 function13 = this.$onLevelSelected;
            boolean zChanged3 = composer.changed(function13);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == runtime.Composer.Empty) {
                objRememberedValue3 = new ListItemForwarder(2, function13);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.end(false);
            NotificationUi.drawLabelList(arrayList3, iIndexOf, this.$tintColor, (Function1) objRememberedValue3, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\ucf64\ubcf4 \ud2b8\ub9ac\uac70", composer, 6);
            // Symbols.repeatCounts holds numbers, and the labels below are built from them in
            // iteration order.
            Iterable iterable = Symbols.repeatCounts;
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                // Each label is the count as decimal text followed by a fixed suffix, so the label
                // list keeps the same order and length as repeatCounts.
                arrayList4.add(((Number) it4.next()).intValue() + "\ud68c \uc5f0\ud0c0");
            }
            // hapticEvery is looked up by value in repeatCounts, not used as a position. A value
            // that is absent selects row 0.
            int iIndexOf2 = Symbols.repeatCounts.indexOf(settings.hapticEvery);
            // Example: if hapticEvery equals the third entry of repeatCounts, row 2 is
            // highlighted.
            if (iIndexOf2 < 0) {
                iIndexOf2 = 0;
            }
            composer.startReplaceGroup(-1227980773);
            Function1 function14 = this.$onCountSelected;
            boolean zChanged4 = composer.changed(function14);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == runtime.Composer.Empty) {
                objRememberedValue4 = new ListItemForwarder(3, function14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.end(false);
            // The highlighted index here is a position in repeatCounts, found by value above.
            NotificationUi.drawLabelList(arrayList4, iIndexOf2, this.$tintColor, (Function1) objRememberedValue4, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\ud0a4\ucea1 \uc774\ubbf8\uc9c0", composer, 6);
            // keyImageRotation is passed through without any range check here.
            NotificationUi.ImageRotationPreview(this.$image, settings.keyImageRotation, this.$tintColor, this.$onRotate, this.$onPickImage, this.$onRemoveImage, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 18));
            NotificationUi.drawTitle("\uae30\ub85d", composer, 6);
            // The stats row is built by hand as a clickable Row node inside the column.
            ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float f3 = 14;
            // Full width with corner shape 14, filled with the tint after graphics.Color.Black is applied with
            // 0.14.
            ui.Modifier modifierBackground = androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(modifierFillMaxWidth, shape.Shapes.RoundedCornerShape(f3)), graphics.Color.copy(this.$tintColor, 0.14f, 0.0f, 0.0f, 0.0f, 14), graphics.RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(-1227956637);
            Function0 function02 = this.$onStatsClick;
            boolean zChanged5 = composer.changed(function02);
            Object objRememberedValue5 = composer.rememberedValue();
            // The stats click is remembered the same way, wrapped in DeferredAction with tag 3.
            // That tag belongs to DeferredAction and is unrelated to the forwarder tags.
            if (zChanged5 || objRememberedValue5 == runtime.Composer.Empty) {
                objRememberedValue5 = new DeferredAction(3, function02);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 function03 = (Function0) objRememberedValue5;
            composer.end(false);
            // clickable is applied after clip and background and before the 14 padding. As a
            // result the click indication follows the rounded shape, and the padded area also
            // responds to taps.
            ui.Modifier modifierPadding2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(modifierBackground, function03, 7), f3, f3);
            // Row children start at the leading edge and are centered vertically.
            layouts.RowMeasurePolicy rowMeasurePolicy = layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48);
            int i2 = composer.compoundKeyHash;
            runtime.LocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ui.Modifier modifierMaterialize2 = ui.ModifierMaterializer.materialize(composer, modifierPadding2);
            node.UiNodeCompanion.INSTANCE.getClass();
            node.NodeFactory constructor2 = node.UiNodeCompanion.constructor;
            // This is the sheet's second node. It is opened here and closed by the first
            // composer.end(true) after the two texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, rowMeasurePolicy);
            runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap2);
            node.NodeSetter setCompositeKeyHash2 = node.UiNodeCompanion.setKeyHash;
            // Same key-hash rule as for the column, applied with the row's own hash i2.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                material.CompositeKeys.update(i2, composer, i2, setCompositeKeyHash2);
            }
            runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, modifierMaterialize2);
            // The label takes the weightOne() modifier and the chevron text after it takes none,
            // so the chevron comes after the label along the row.
            TextKt.Text("\ud1b5\uacc4 \u00b7 \uc5c5\uc801 \ubcf4\uae30", layouts.Weights.weightOne(), this.$tintColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            TextKt.Text("\u203a", null, this.$tintColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the stats row. The next end(true) closes the column, so these two calls must
            // stay in this order.
            composer.end(true);
            // Reuses f for a spacer of height 4 below the stats row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, f));
            composer.end(true);
        } else {
            // When the sheet is skipped, none of the captured callbacks or settings are read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
