package app.effects2;

/**
 * Re-runs GameEffects.GameField with the arguments captured when this instance was built.
 */
public final class GameFieldRestarter implements C1.e_2 {

   public final C1.a_2 $onThor;
   public final C1.a_2 $onRestart;
   public final long $playTime;
   public final int $changed;
   public final R.l_2 $modifier;
   public final app.game.GameState $state;
   public final C1.a_2 $onMonkey;
   public final C1.c_2 $onItem;

   public GameFieldRestarter(app.game.GameState state, long playTime, C1.c_2 onItem, C1.a_2 onRestart, C1.a_2 onMonkey, C1.a_2 onThor, R.l_2 modifier, int changed) {
      this.$state = state;
      this.$playTime = playTime;
      this.$onItem = onItem;
      this.$onRestart = onRestart;
      this.$onMonkey = onMonkey;
      this.$onThor = onThor;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      F.p composer = (F.p) composerArg;
      // The incoming changedArg is ignored. The saved flags get their low bit set before F.d_2.R.
      int updatedChanged = F.d_2.R(
         this.$changed | 1
      );
      app.notify.ui.GameEffects.GameField(
         this.$state, this.$playTime, this.$onItem, this.$onRestart, this.$onMonkey, this.$onThor, this.$modifier, composer, updatedChanged
      );
      return p1.m_2.a;
   }
}
