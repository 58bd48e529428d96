package app.effects2;

import C1.Function1;
import D1.Intrinsics;
import app.notify.ui.NotificationUi;
import app.notify.ui.BoxKt;
import game.scoring.ScoreState;
import p1.Unit;

/**
 * Draws a rounded bar in the rank's color, at full color when $isActive and otherwise passed
 * through Y.u_2.b with 0.35.
 */
public final class DrawIndicatorCanvas implements Function1 {
    public final boolean $isActive;
    public final ScoreState $item;
    public final float $strokeWidth;

    public DrawIndicatorCanvas(float f, boolean z, ScoreState scoreState) {
        this.$strokeWidth = f;
        this.$isActive = z;
        this.$item = scoreState;
    }

    @Override // C1.Function1
    public final Object invoke(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The bar spans 62% of the canvas width and $strokeWidth times its height. It is centered
        // horizontally and sits on the bottom edge.
        float widthImpl = X.f_2.d(drawScope.b()) * 0.62f;
        float heightImpl = X.f_2.b(drawScope.b()) * this.$strokeWidth;
        boolean z = this.$isActive;
        ScoreState scoreState = this.$item;
        // Example: a 100×50 canvas with $strokeWidth 0.4 gives a 62×20 bar at (19, 30) with corner
        // radius 62/2.4 ≈ 25.8.
        a0.d_2.X(drawScope, z ? StreakComponents.rankColor(scoreState.rank) : Y.u_2.b(StreakComponents.rankColor(scoreState.rank), 0.35f, 0.0f, 0.0f, 0.0f, 14), NotificationUi.offset((X.f_2.d(drawScope.b()) - widthImpl) / 2.0f, X.f_2.b(drawScope.b()) - heightImpl), BoxKt.size(widthImpl, heightImpl), NotificationUi.cornerRadius(widthImpl / 2.4f, widthImpl / 2.4f), null, 240);
        return Unit.INSTANCE;
    }
}
