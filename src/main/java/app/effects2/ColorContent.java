package app.effects2;

/**
 * Re-runs W0.s_2.m with the arguments captured when this instance was built.
 */
public final class ColorContent implements C1.e_2 {

   public final C1.a_2 $action;
   public final C1.a_2 $leading;
   public final long $color;
   public final int $changed;
   public final R.l_2 $modifier;
   public final app.game.GameState $painter;
   public final C1.a_2 $trailing;
   public final C1.c_2 $onClick;

   public ColorContent(app.game.GameState painter, long color, C1.c_2 onClick, C1.a_2 leading, C1.a_2 trailing, C1.a_2 action, R.l_2 modifier, int changed) {
      this.$painter = painter;
      this.$color = color;
      this.$onClick = onClick;
      this.$leading = leading;
      this.$trailing = trailing;
      this.$action = action;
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
         this.$painter, this.$color, this.$onClick, this.$leading, this.$trailing, this.$action, this.$modifier, composer, updatedChanged
      );
      return p1.m_2.a;
   }
}
