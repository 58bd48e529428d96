package app.effects2;

import C1.Function1;
import D1.Intrinsics;
import app.notify.ui.NotificationUi;
import app.notify.ui.SwitchableKt;
import game.scoring.ScoreState;
import p1.Unit;

/**
 * Draws a rounded bar in the rank's color, at full color when $isToday and otherwise passed
 * through Y.u_2.b with 0.35.
 */
public final class DayBarDrawer implements Function1 {
    public final boolean $isToday;
    public final ScoreState $state;
    public final float $heightRatio;

    public DayBarDrawer(float heightRatio, boolean isToday, ScoreState state) {
        this.$heightRatio = heightRatio;
        this.$isToday = isToday;
        this.$state = state;
    }

    @Override // C1.Function1
    public final Object invoke(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The bar spans 62% of the canvas width and $heightRatio times its height. It is centered
        // horizontally and sits on the bottom edge.
        float barWidth = X.f_2.d(drawScope.b()) * 0.62f;
        float barHeight = X.f_2.b(drawScope.b()) * this.$heightRatio;
        // Example: a 100×50 canvas with $heightRatio 0.4 gives a 62×20 bar at (19, 30) with corner
        // radius 62/2.4 ≈ 25.8.
        a0.d_2.X(drawScope, this.$isToday ? StreakComponents.rankColor(this.$state.rank) : Y.u_2.b(StreakComponents.rankColor(this.$state.rank), 0.35f, 0.0f, 0.0f, 0.0f, 14), NotificationUi.packFloatPair((X.f_2.d(drawScope.b()) - barWidth) / 2.0f, X.f_2.b(drawScope.b()) - barHeight), SwitchableKt.packSize(barWidth, barHeight), NotificationUi.packFloatsSigned(barWidth / 2.4f, barWidth / 2.4f), null, 240);
        return Unit.INSTANCE;
    }
}
