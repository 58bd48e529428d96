package app.effects2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.notify.ui.NotificationUi;
import app.notify.ui.SwitchableKt;
import game.scoring.ScoreState;
import kotlin.Unit;

/**
 * Draws a rounded bar in the rank's color, at full color when $isActive and otherwise passed
 * through graphics.Color.Black with 0.35.
 */
public final class DrawIndicatorCanvas implements Function1<Object, Object> {
    public final boolean $isActive;
    public final ScoreState $item;
    public final float $strokeWidth;

    public DrawIndicatorCanvas(float f, boolean z, ScoreState scoreState) {
        this.$strokeWidth = f;
        this.$isActive = z;
        this.$item = scoreState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The bar spans 62% of the canvas width and $strokeWidth times its height. It is centered
        // horizontally and sits on the bottom edge.
        float widthImpl = geometry.Size.getWidth(drawScope.getSize()) * 0.62f;
        float heightImpl = geometry.Size.getHeight(drawScope.getSize()) * this.$strokeWidth;
        boolean z = this.$isActive;
        ScoreState scoreState = this.$item;
        // Example: a 100×50 canvas with $strokeWidth 0.4 gives a 62×20 bar at (19, 30) with corner
        // radius 62/2.4 ≈ 25.8.
        drawing.DrawScope.drawRoundRect$default(drawScope, z ? StreakComponents.rankColor(scoreState.rank) : graphics.Color.copy(StreakComponents.rankColor(scoreState.rank), 0.35f, 0.0f, 0.0f, 0.0f, 14), androidx.compose.ui.geometry.OffsetKt.Offset((geometry.Size.getWidth(drawScope.getSize()) - widthImpl) / 2.0f, geometry.Size.getHeight(drawScope.getSize()) - heightImpl), androidx.compose.ui.geometry.SizeKt.Size(widthImpl, heightImpl), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(widthImpl / 2.4f, widthImpl / 2.4f), null, 240);
        return Unit.INSTANCE;
    }
}
