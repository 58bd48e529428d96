/*
 * Draws the cards of a streak and record screen from a ScoreState: achievement progress, the
 * current challenge, a caption line, a two-column stats grid, the streak header and a per-day bar
 * history, plus a bottom sheet that hosts record content. Each function follows the same composer
 * protocol: it opens a restart group and folds parameter-change checks into a local flag word.
 * When nothing changed and the composer is skipping, it skips the body; otherwise it emits layout
 * nodes with a create-or-reuse sequence. Finally it stores a restart block built from the same
 * arguments. Colors and number formatting come from StreakComponents, and weekdayLabels feeds the
 * history bars.
 */
package app.effects2;

import androidx.compose.foundation.layout.PaddingKt;
import app.battle.ScreenRunner;
import androidx.compose.foundation.CanvasKt;
import app.notify.ui.NotificationUi;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import game.scoring.Achievement;
import game.scoring.Challenge;
import game.scoring.ScoreState;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.Arrangement;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import layouts.Weights;
import material.TextKt;
import material.CompositeKeys;
import material.ModalBottomSheetKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.RestartScope;
import shape.Shapes;
import text.FontWeight;
import graphics.RectangleShapeKt;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.TreeMap;

public abstract class StreakScreensKt {
	/**
	 * Seven weekday labels read by showRecordHistory with DayOfWeek.getValue() - 1, so index 0 is
	 * used for Monday and index 6 for Sunday; the order must stay Monday first or every bar gets
	 * the wrong label.
	 */
	public static final List weekdayLabels = CollectionsKt.listOf(new String[]{"월", "화", "수", "목", "금", "토", "일"});

	/**
	 * Emits a clickable full-width row: a medal glyph, a weighted column with a title and an
	 * "unlocked / total" count, and a trailing chevron. Tapping anywhere on the row calls onOpen.
	 */
	public static final void showUnlockProgress(ScoreState state, Function0 onOpen, Composer composer, int changed) {
		composer.startRestartGroup(-1699349206);
		// Bits 1-2 of the flag word hold the state slot and bits 4-5 the onOpen slot. A slot
		// already set by the caller is kept; otherwise the composer is asked, and 4 or 32 means
		// changed while 2 or 16 means unchanged.
		int i2 = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			i2 |= composer.changedInstance(onOpen) ? 32 : 16;
		}
		// 19 masks bit 0 plus both parameter slots. Equality with 18 needs state = 2 and onOpen =
		// 16 (both unchanged) with bit 0 clear; only then, and only while the composer is
		// skipping, is the body skipped.
		if ((i2 & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The counts are read on each run of the body and are not remembered, so a new
			// ScoreState instance is needed for changedInstance to report a change and refresh
			// them.
			int unlocked = state.unlocked.size();
			Achievement.Companion.getClass();
			int total = Achievement.all.size();
			// Modifier order: full width, clip to a 16-corner rounded shape, fill with a
			// background derived from the rank's accent color, make clickable with onOpen, then
			// pad by 14. Because padding comes last, the click area and background cover the
			// padding too.
			Modifier modifier = PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.RoundedCornerShape(16)), Color.copy(StreakComponents.accentColor(state.rank), 0.12F, 0.0F, 0.0F, 0.0F, 14), RectangleShapeKt.RectangleShape), onOpen, 7), 14);
			VerticalAlignment centerVertically = Alignments.CenterVertically;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
			UiNodeCompanion.INSTANCE.getClass();
			NodeFactory constructor = UiNodeCompanion.constructor;
			// Node emission pattern: a fresh node is created only while inserting, and an existing
			// one is reused on recomposition. Measure policy, local map and modifier are then
			// pushed through NodeUpdates.set, and each node is later closed by end(true).
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
			NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
			NodeUpdates.set(setLocalMap, composer, rowLocalMap);
			NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
			// The key hash is written only when inserting or when the remembered value differs
			// from the current compound key hash, which avoids an update on each recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeCompanion.setModifier;
			NodeUpdates.set(setModifier, composer, rowModifier);
			TextKt.Text("🏅", null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
			androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
			// The weighted column takes the width left over after the glyph, spacer and chevron,
			// which pushes the chevron to the far end of the row.
			Modifier weight = Weights.weightOne();
			ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setMeasurePolicy, composer, column);
			NodeUpdates.set(setLocalMap, composer, columnLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdates.set(setModifier, composer, columnModifier);
			long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
			FontWeight titleWeight = FontWeight.Bold;
			TextKt.Text("업적", null, StreakComponents.textPrimary, fontSize, null, titleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
			// For example, 3 unlocked out of 20 achievements gives "3 / 20" followed by the suffix
			// label.
			String str = unlocked + " / " + total + " 개 해금";
			long fontSize1 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
			TextKt.Text(str, null, StreakComponents.textMuted, fontSize1, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			// Closes the inner column before the chevron is emitted, so the chevron becomes a
			// sibling in the row; the second end(true) then closes the row.
			composer.end(true);
			long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(22);
			TextKt.Text("›", null, StreakComponents.textSecondary, fontSize2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			composer.end(true);
		}
		// endRestartGroup returns null when nothing was read that could invalidate the group. The
		// stored block captures the arguments and the caller's original changed value, not the
		// computed flag word.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableSlot(state, (kotlin.jvm.functions.Function0) onOpen, changed, 1);
		}
	}

	/**
	 * Emits a padded card holding a title row with a status label, followed by a rounded progress
	 * bar. The background, the status text and the bar color all switch on state.challengeDone.
	 */
	public static final void showChallengeCard(ScoreState state, Challenge challenge, Composer composer, int changed) {
		composer.startRestartGroup(-183077197);
		int i2 = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			// The challenge slot is checked with changed rather than changedInstance, unlike
			// state, so the composer's comparison decides whether an equal Challenge counts as
			// unchanged.
			i2 |= composer.changed(challenge) ? 32 : 16;
		}
		if ((i2 & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Progress is clamped into 0..goal. For example, progress 150 with goal 100 becomes
			// 100, and a negative progress becomes 0. coerceIn throws when goal is negative,
			// because then the lower bound exceeds the upper.
			int progress = kotlin.ranges.RangesKt.coerceIn(state.challengeProgress, 0, challenge.goal);
			int target = challenge.goal;
			// A goal of zero or less gives a fraction of 0 and avoids dividing by zero. Otherwise
			// 40 of 100 gives 0.4, which becomes the fill width fraction of the bar.
			float fraction = target <= 0 ? 0.0F : (float) progress / target;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier clipped = draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), Shapes.RoundedCornerShape(16));
			// Completion comes from the challengeDone flag, not from progress reaching the goal,
			// so a bar can be full while the label still shows numbers.
			boolean completed = state.challengeDone;
			long background = completed ? ColorKt.Color(4293457647L) : StreakComponents.cardBackground;
			graphics.Shape rectangle = RectangleShapeKt.RectangleShape;
			Modifier column = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(clipped, background, rectangle), 14);
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, column);
			UiNodeCompanion.INSTANCE.getClass();
			NodeFactory constructor = UiNodeCompanion.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
			NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
			NodeUpdates.set(setLocalMap, composer, columnLocalMap);
			NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeCompanion.setModifier;
			NodeUpdates.set(setModifier, composer, columnModifier);
			VerticalAlignment start = Alignments.CenterVertically;
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, start, composer, 48);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
			NodeUpdates.set(setLocalMap, composer, rowLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeUpdates.set(setModifier, composer, rowModifier);
			long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
			FontWeight titleWeight = FontWeight.Bold;
			long titleColor = StreakComponents.textPrimary;
			Modifier titleModifier = Weights.weightOne();
			TextKt.Text(challenge.title, titleModifier, titleColor, fontSize, null, titleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
			// When done the label is fixed text. Otherwise it shows both formatted numbers, for
			// example "40 / 100", with the already-clamped progress on the left.
			String str = completed ? "달성" : StreakComponents.formatNumber(progress) + " / " + StreakComponents.formatNumber(target);
			long fontSize1 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
			FontWeight statusWeight = FontWeight.ExtraBold;
			TextKt.Text(str, null, completed ? ColorKt.Color(4281240418L) : StreakComponents.textSecondary, fontSize1, null, statusWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			composer.end(true);
			// Vertical gap of 10 between the title row and the bar.
			androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 10));
			Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
			float barHeight = 8;
			// The track is full width and 8 high, clipped to a circle shape, with a faded copy of
			// textSecondary behind it. Its clip and height match the fill so the two line up.
			Modifier track = androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(fullWidth, barHeight), Shapes.getCircleShape()), Color.copy(StreakComponents.textSecondary, 0.18F, 0.0F, 0.0F, 0.0F, 14), rectangle);
			// The Box with TopStart alignment places the fill at the left edge, so a fraction
			// below 1 leaves the rest of the track visible on the right.
			MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
			int boxKeyHash = composer.compoundKeyHash;
			LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier boxModifier = ModifierMaterializer.materialize(composer, track);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
			NodeUpdates.set(setLocalMap, composer, boxLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
				CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			NodeUpdates.set(setModifier, composer, boxModifier);
			// Filled part of the progress bar
			Boxes.box(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, fraction), barHeight), Shapes.getCircleShape()), completed ? ColorKt.Color(4281240418L) : StreakComponents.accentColor(state.rank), rectangle), composer, 0);
			// The first end(true) closes the track box and the second closes the card column; the
			// title row was closed earlier, before the spacer.
			composer.end(true);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableRestarter(changed, 3, state, challenge);
		}
	}

	/**
	 * Emits one medium-weight caption in textSecondary with bottom padding, and skips when the
	 * text is unchanged.
	 */
	public static final void showCaption(String text, Composer composer, int changed) {
		composer.startRestartGroup(-1866036711);
		int i2 = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
		// With only one parameter, the mask 3 covers bit 0 and the low bit of the text slot. The
		// value 2 means the text is unchanged and no recompose was forced.
		if ((i2 & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
			FontWeight captionWeight = FontWeight.Medium;
			long color = StreakComponents.textSecondary;
			// (i2 & 14) passes this function's text slot straight through as Text's
			// first-parameter slot, so Text can skip its own check. The constant supplies the
			// flags for the other fixed arguments.
			TextKt.Text(text, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null, captionWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, (i2 & 14) | 200112, 0, 131024);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextLineBlock(changed, 1, text);
		}
	}

	/**
	 * Builds six label/value pairs from ScoreState and lays them out as rows of two weighted cards
	 * in a column with vertical spacing of 8.
	 */
	public static final void showStatsGrid(ScoreState state, Composer composer, int changed) {
		composer.startRestartGroup(886653229);
		int i2 = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
		if ((i2 & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Array position fixes display order: score and clicks on the first row, rhythm and
			// best combo on the second, milestones and today on the third. Some values get a count
			// suffix, and best combo and milestones are not passed through formatNumber.
			Pair[] stats = new Pair[6];
			String totalScore = StreakComponents.formatNumber(state.total);
			stats[0] = new Pair("총 점수", totalScore);
			String totalClicks = StreakComponents.formatNumber(state.totalPresses).concat("회");
			Pair clicksStat = new Pair("총 딸깍", totalClicks);
			String rhythm = StreakComponents.formatNumber(state.perfects).concat("회");
			Pair rhythmStat = new Pair("리듬", rhythm);
			String bestCombo = String.valueOf(state.bestCombo);
			Pair comboStat = new Pair("최고 콤보", bestCombo);
			String milestones = state.milestonesReached + "회";
			Pair milestoneStat = new Pair("마일스톤", milestones);
			String today = StreakComponents.formatNumber(state.today);
			Pair todayStat = new Pair("오늘", today);
			stats[1] = clicksStat;
			stats[2] = rhythmStat;
			stats[3] = comboStat;
			stats[4] = milestoneStat;
			stats[5] = todayStat;
			List data = CollectionsKt.listOf(stats);
			Arrangement startArrangement = Arrangements.Start;
			float spacing = 8;
			SpacedArrangement verticalArrangement = new SpacedArrangement(spacing);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			HorizontalAlignment startAlignment = Alignments.Start;
			ColumnMeasurePolicy columnScope = Columns.measurePolicy(verticalArrangement, startAlignment, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
			UiNodeCompanion.INSTANCE.getClass();
			NodeFactory constructor = UiNodeCompanion.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, composer, columnScope);
			NodeUpdates.set(UiNodeCompanion.setLocalMap, composer, columnLocalMap);
			NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdates.set(UiNodeCompanion.setModifier, composer, columnModifier);
			// Everything emitted inside the row loop sits in this replace group, which is closed
			// with end(false) after the loop, before the column node is closed with end(true).
			composer.startReplaceGroup(-2027468777);
			// Split the stats into rows of two
			ArrayList list;
			if (data instanceof RandomAccess) {
				int size = data.size();
				// The capacity is the number of rows: ceil(size / 2). For six stats this is 3 + 0
				// = 3, and for five it would be 2 + 1 = 3.
				int half = size / 2;
				int extra = size % 2 == 0 ? 0 : 1;
				list = new ArrayList<>(half + extra);
				// The index >= 0 test stops the loop if index += 2 ever wraps past
				// Integer.MAX_VALUE. For six items the loop visits index 0, 2 and 4.
				for (int index = 0; index >= 0 && index < size; index += 2) {
					// count is the smaller of 2 and the items left, so only a trailing odd item
					// yields a one-element chunk. For example, size 5 at index 4 leaves count 1.
					int count = size - index;
					if (2 <= count) {
						count = 2;
					}
					ArrayList chunk = new ArrayList<>(count);
					for (int offset = 0; offset < count; offset++) {
						chunk.add(data.get(offset + index));
					}
					list.add(chunk);
				}
			} else {
				list = new ArrayList<>();
				Iterator it = data.iterator();
				Intrinsics.checkNotNullParameter(it, "iterator");
				Iterator windows;
				if (!it.hasNext()) {
					windows = EmptyIterator.INSTANCE;
				} else {
					// The non-random-access path gives the same chunking: windows of 2, stepping
					// by 2, with the final partial window kept. An empty iterator yields no rows.
					windows = SlidingWindowKt.windowedIterator(it, 2, 2, true, false);
				}
				while (windows.hasNext()) {
					list.add((List) windows.next());
				}
			}
			for (List row : (ArrayList<List>) list) {
				Arrangement rowStart = Arrangements.Start;
				// Each row spaces its cards by the same 8 used between rows and aligns them to the
				// top.
				RowMeasurePolicy rowScopeInstance = Rows.measurePolicy(new SpacedArrangement(spacing), Alignments.Top, composer, 6);
				int rowKeyHash = composer.compoundKeyHash;
				LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
				UiNodeCompanion.INSTANCE.getClass();
				NodeFactory constructor2 = UiNodeCompanion.constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor2);
				} else {
					composer.useNode();
				}
				NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, composer, rowScopeInstance);
				NodeUpdates.set(UiNodeCompanion.setLocalMap, composer, rowLocalMap);
				NodeSetter rowKeySetter = UiNodeCompanion.setKeyHash;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					CompositeKeys.update(rowKeyHash, composer, rowKeyHash, rowKeySetter);
				}
				NodeUpdates.set(UiNodeCompanion.setModifier, composer, rowModifier);
				// The cells of one row sit in their own replace group, closed by end(false) once
				// the cell loop ends.
				composer.startReplaceGroup(1293475635);
				for (Pair stat : (List<Pair>) row) {
					String label = (String) stat.getFirst();
					String value = (String) stat.getSecond();
					// Each cell gets weight 1, so the cells in a row split the width evenly. The
					// same value 14 is used for the corner radius and the horizontal padding, with
					// 12 vertical.
					Modifier cellWeight = Weights.weightOne();
					float cellPadding = 14;
					Modifier cellModifier = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(cellWeight, Shapes.RoundedCornerShape(cellPadding)), StreakComponents.cardBackground, RectangleShapeKt.RectangleShape), cellPadding, 12);
					ColumnMeasurePolicy cellPolicy = Columns.measurePolicy(Arrangements.Top, startAlignment, composer, 0);
					int cellKeyHash = composer.compoundKeyHash;
					LocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
					UiNodeCompanion.INSTANCE.getClass();
					NodeFactory constructor3 = UiNodeCompanion.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor3);
					} else {
						composer.useNode();
					}
					NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, composer, cellPolicy);
					NodeUpdates.set(UiNodeCompanion.setLocalMap, composer, cellLocalMap);
					NodeSetter cellKeySetter = UiNodeCompanion.setKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
						CompositeKeys.update(cellKeyHash, composer, cellKeyHash, cellKeySetter);
					}
					NodeUpdates.set(UiNodeCompanion.setModifier, composer, cellMaterialized);
					long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
					TextKt.Text(label, null, StreakComponents.textMuted, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
					androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 3));
					long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
					FontWeight valueWeight = FontWeight.ExtraBold;
					TextKt.Text(value, null, StreakComponents.textPrimary, fontSize2, null, valueWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
					composer.end(true);
				}
				// Closes the cell replace group; the optional spacer that follows has a separate
				// group so its presence cannot shift the cell slots.
				composer.end(false);
				composer.startReplaceGroup(1293494701);
				// A row with a single stat keeps its cell at half width
				if (row.size() == 1) {
					// The spacer carries the same weight as a cell, so for a five-stat list the
					// last card would take half the width instead of stretching across.
					androidx.compose.foundation.layout.SpacerKt.Spacer(composer, Weights.weightOne());
				}
				composer.end(false);
				// Closes the row node, matching the startReusableNode made for that row.
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RecordSectionRestarter(state, changed, 1);
		}
	}

	/**
	 * Wraps record content in a ModalBottomSheet that calls onDismiss when dismissed. The sheet
	 * body is a remembered composable lambda that holds the state, the challenge and the
	 * achievements callback.
	 */
	public static final void showRecordSheet(ScoreState state, Challenge challenge, Function0 onDismiss, Function0 onOpenAchievements, Composer composer, int changed) {
		// Each argument is null-checked up front, so a null fails before any composer group is
		// opened and group nesting cannot be left unbalanced.
		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(challenge, "challenge");
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		Intrinsics.checkNotNullParameter(onOpenAchievements, "onOpenAchievements");
		composer.startRestartGroup(-1366051036);
		int i2 = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			i2 |= composer.changed(challenge) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			i2 |= composer.changedInstance(onOpenAchievements) ? 2048 : 1024;
		}
		// 1171 masks bit 0 and all four parameter slots (2, 16, 128, 1024 and 1). It equals 1170
		// only when all four report unchanged and no recompose was forced.
		if ((i2 & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// i2 >> 6 & 14 moves the onDismiss slot (bits 128/256) down to the first slot (2/4),
			// so ModalBottomSheet sees whether its own first argument changed; for example 256 >> 6 = 4.
			ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
					ComposableLambdas.rememberComposableLambda(23034599, new RecordSheetContent(state, challenge, onOpenAchievements), composer), composer, i2 >> 6 & 14, 384);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures all four arguments along with the caller's original
			// changed value.
			scope.block = new ScreenRunner(state, challenge, onDismiss, onOpenAchievements, changed, 1);
		}
	}

	/**
	 * Emits a row with a flame glyph, a weighted column showing the current and best streak, and a
	 * trailing highlight label.
	 */
	public static final void showStreakHeader(ScoreState state, Composer composer, int changed) {
		composer.startRestartGroup(993665491);
		int i2 = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
		if ((i2 & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifier = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.RoundedCornerShape(16)), StreakComponents.cardBackground, RectangleShapeKt.RectangleShape), 14);
			VerticalAlignment start = Alignments.CenterVertically;
			RowMeasurePolicy rowScopeInstance = Rows.measurePolicy(Arrangements.Start, start, composer, 48);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
			UiNodeCompanion.INSTANCE.getClass();
			NodeFactory constructor = UiNodeCompanion.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
			NodeUpdates.set(setMeasurePolicy, composer, rowScopeInstance);
			NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
			NodeUpdates.set(setLocalMap, composer, rowLocalMap);
			NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodeCompanion.setModifier;
			NodeUpdates.set(setModifier, composer, rowModifier);
			TextKt.Text("🔥", null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(26), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
			androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
			Modifier weight = Weights.weightOne();
			ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
			NodeUpdates.set(setLocalMap, composer, columnLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeUpdates.set(setModifier, composer, columnModifier);
			// Labels are built from the streak integers as they are, so a streak of 7 reads "7"
			// followed by the day suffix text.
			String str = state.streak + "일 연속";
			long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
			FontWeight streakWeight = FontWeight.Bold;
			TextKt.Text(str, null, StreakComponents.textPrimary, fontSize, null, streakWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
			int bestStreak = state.bestStreak;
			String bestText = "최고 기록 " + bestStreak + "일";
			long fontSize1 = androidx.compose.ui.unit.TextUnitKt.getSp(11);
			TextKt.Text(bestText, null, StreakComponents.textMuted, fontSize1, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			composer.end(true);
			int currentStreak = state.streak;
			// The highlight appears only when the current streak has reached the best and is above
			// zero. For example, 5 against 5 shows it, 4 against 5 does not, and 0 against 0 does
			// not.
			String text = currentStreak >= bestStreak && currentStreak > 0 ? "최고 기록 중!" : "";
			long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
			FontWeight fontSize3 = FontWeight.ExtraBold;
			// The Text is emitted even with an empty string, so the row keeps the same children
			// whether or not the highlight shows.
			TextKt.Text(text, null, ColorKt.Color(4291783211L), fontSize2, null, fontSize3, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RecordSectionRestarter(state, changed, 2);
		}
	}

	/**
	 * Draws one bar column per recorded day, sorted by key. Each bar's height is scaled against
	 * the largest day value, and a weekday label sits under each bar; with no data it shows a
	 * placeholder message.
	 */
	public static final void showRecordHistory(ScoreState state, Composer composer, int changed) {
		composer.startRestartGroup(-1954120415);
		int i2 = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
		if ((i2 & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Map dailyCounts = state.dayScores;
			Intrinsics.checkNotNullParameter(dailyCounts, "<this>");
			// Copying into a TreeMap orders days by natural key order. For ISO-formatted date
			// strings that is also chronological order, so bars run from oldest to newest.
			TreeMap sorted = new TreeMap<>(dailyCounts);
			int size = sorted.size();
			List entries = EmptyList.INSTANCE;
			// The sorted entries become a list of key/value pairs. An empty map keeps EmptyList,
			// and one entry takes a separate single-pair path.
			if (size != 0) {
				Iterator it = sorted.entrySet().iterator();
				if (it.hasNext()) {
					Map.Entry first = (Map.Entry) it.next();
					if (!it.hasNext()) {
						entries = NotificationUi.listOf(new Pair(first.getKey(), first.getValue()));
					} else {
						ArrayList arrayList = new ArrayList<>(sorted.size());
						arrayList.add(new Pair(first.getKey(), first.getValue()));
						do {
							Map.Entry entry = (Map.Entry) it.next();
							arrayList.add(new Pair(entry.getKey(), entry.getValue()));
						} while (it.hasNext());
						entries = arrayList;
					}
				}
			}
			// A linear scan finds the largest value. maxValue stays null when there are no
			// entries.
			Iterator it2 = entries.iterator();
			Long maxValue;
			if (!it2.hasNext()) {
				maxValue = null;
			} else {
				maxValue = (Long) ((Pair) it2.next()).getSecond();
				while (it2.hasNext()) {
					Long value = (Long) ((Pair) it2.next()).getSecond();
					if (((Comparable) maxValue).compareTo((Object) value) < 0) {
						maxValue = value;
					}
				}
			}
			long longValue;
			if (maxValue != null) {
				longValue = maxValue;
			} else {
				longValue = 0L;
			}
			// Both a missing maximum and a non-positive one become 1, so the later division never
			// divides by zero.
			long maxCount = longValue <= 0L ? 1L : longValue;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier modifier = PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), Shapes.RoundedCornerShape(16)), StreakComponents.cardBackground, RectangleShapeKt.RectangleShape), 12, 14);
			Arrangement startArrangement = Arrangements.Start;
			// Bars align to the bottom of the row, so shorter bars grow upward from a shared
			// baseline.
			RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8), Alignments.Bottom, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
			UiNodeCompanion.INSTANCE.getClass();
			NodeFactory constructor = UiNodeCompanion.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
			NodeUpdates.set(UiNodeCompanion.setLocalMap, composer, rowLocalMap);
			NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			NodeUpdates.set(UiNodeCompanion.setModifier, composer, rowModifier);
			composer.startReplaceGroup(1683883843);
			// The placeholder text is emitted inside the row only when there are no entries, and
			// in that case the loop below emits nothing.
			if (entries.isEmpty()) {
				long fontSize1 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
				TextKt.Text("아직 기록이 없어요", null, StreakComponents.textMuted, fontSize1, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			}
			composer.end(false);
			composer.startReplaceGroup(1683888643);
			for (Pair day : (List<Pair>) entries) {
				String date = (String) day.getFirst();
				// The ratio is the day value over the maximum, clamped to 0.04..1. For example,
				// with a maximum of 120, a day at 30 gives 0.25, while a day at 2 gives about
				// 0.017 and is raised to 0.04 so a short bar still shows.
				float ratio = kotlin.ranges.RangesKt.coerceIn((float) (Long) day.getSecond() / maxCount, 0.04F, 1.0F);
				// A day counts as today when its key equals lastActiveDay; that switches the bar
				// drawer and makes the label bold and primary-colored.
				boolean isToday = Intrinsics.areEqual(date, state.lastActiveDay);
				Modifier weight = Weights.weightOne();
				HorizontalAlignment end = Alignments.CenterHorizontally;
				ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.Top, end, composer, 48);
				int columnKeyHash = composer.compoundKeyHash;
				LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
				Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
				UiNodeCompanion.INSTANCE.getClass();
				NodeFactory constructor2 = UiNodeCompanion.constructor;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor2);
				} else {
					composer.useNode();
				}
				NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
				NodeUpdates.set(UiNodeCompanion.setLocalMap, composer, columnLocalMap);
				NodeSetter columnKeySetter = UiNodeCompanion.setKeyHash;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
					CompositeKeys.update(columnKeyHash, composer, columnKeyHash, columnKeySetter);
				}
				NodeUpdates.set(UiNodeCompanion.setModifier, composer, columnModifier);
				Modifier modifier1 = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 72);
				composer.startReplaceGroup(603478818);
				// The draw lambda is rebuilt only when the ratio, the today flag or the state
				// instance changes, or on the first composition when the slot is Empty. Otherwise
				// the remembered instance is reused.
				boolean invalid = composer.changed(ratio) | composer.changed(isToday) | composer.changedInstance(state);
				Object remembered = composer.rememberedValue();
				if (invalid || remembered == Composer.Empty) {
					remembered = new DayBarDrawer(ratio, isToday, state);
					composer.updateRememberedValue(remembered);
				}
				Function1 onDraw = (Function1) remembered;
				composer.end(false);
				CanvasKt.Canvas(modifier1, onDraw, composer, 6);
				androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 6));
				Intrinsics.checkNotNull(date);
				// Weekday label, or a dot when the date can't be parsed
				Object label;
				try {
					// getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives an
					// index from 0 to 6. For example, a Wednesday gives 3 and index 2.
					label = (String) weekdayLabels.get(LocalDate.parse(date).getDayOfWeek().getValue() - 1);
				} catch (Throwable error) {
					label = kotlin.ResultKt.createFailure(error);
				}
				// Any failure, such as an unparsable key, is wrapped as a Result failure here and
				// replaced by a single dot rather than breaking composition.
				if (label instanceof Result.Failure) {
					label = "·";
				}
				String str = (String) label;
				long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
				FontWeight fontWeight1 = isToday ? FontWeight.Bold : FontWeight.Normal;
				TextKt.Text(str, null, isToday ? StreakComponents.textPrimary : StreakComponents.textMuted, fontSize2, null, fontWeight1, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
				composer.end(true);
			}
			composer.end(false);
			composer.end(true);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the state and the caller's original changed value.
			scope.block = new RecordSectionRestarter(state, changed, 0);
		}
	}
}
