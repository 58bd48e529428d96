package app.effects2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import game.scoring.ScoreState;
import kotlin.Unit;

/**
 * Draws a rounded bar in the rank's color, at full color when $isToday and otherwise passed
 * through graphics.Color.Black with 0.35.
 */
public final class DayBarDrawer implements Function1<Object, Object> {
    public final boolean $isToday;
    public final ScoreState $state;
    public final float $heightRatio;

    public DayBarDrawer(float heightRatio, boolean isToday, ScoreState state) {
        this.$heightRatio = heightRatio;
        this.$isToday = isToday;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The bar spans 62% of the canvas width and $heightRatio times its height. It is centered
        // horizontally and sits on the bottom edge.
        float barWidth = geometry.Size.getWidth(drawScope.getSize()) * 0.62f;
        float barHeight = geometry.Size.getHeight(drawScope.getSize()) * this.$heightRatio;
        // Example: a 100×50 canvas with $heightRatio 0.4 gives a 62×20 bar at (19, 30) with corner
        // radius 62/2.4 ≈ 25.8.
        drawing.DrawScope.drawRoundRect$default(drawScope, this.$isToday ? StreakComponents.rankColor(this.$state.rank) : graphics.Color.copy(StreakComponents.rankColor(this.$state.rank), 0.35f, 0.0f, 0.0f, 0.0f, 14), androidx.compose.ui.geometry.OffsetKt.Offset((geometry.Size.getWidth(drawScope.getSize()) - barWidth) / 2.0f, geometry.Size.getHeight(drawScope.getSize()) - barHeight), androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(barWidth / 2.4f, barWidth / 2.4f), null, 240);
        return Unit.INSTANCE;
    }
}
