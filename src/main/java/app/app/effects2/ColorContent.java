package app.effects2;

/**
 * Re-runs W0.s_2.m with the arguments captured when this instance was built.
 */
public final class ColorContent implements C1.e_2 {

   public final kotlin.jvm.functions.Function0 $action;
   public final kotlin.jvm.functions.Function0 $leading;
   public final long $color;
   public final int $changed;
   public final ui.Modifier $modifier;
   public final app.game.GameState $painter;
   public final kotlin.jvm.functions.Function0 $trailing;
   public final kotlin.jvm.functions.Function1 $onClick;

   public ColorContent(app.game.GameState painter, long color, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 action, ui.Modifier modifier, int changed) {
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
      runtime.Composer composer = (runtime.Composer) composerArg;
      // The incoming changedArg is ignored. The saved flags get their low bit set before F.d_2.R.
      int updatedChanged = runtime.ComposerUtil.updateChangedFlags(
         this.$changed | 1
      );
      app.notify.ui.GameEffects.GameField(
         this.$painter, this.$color, this.$onClick, this.$leading, this.$trailing, this.$action, this.$modifier, composer, updatedChanged
      );
      return kotlin.Unit.INSTANCE;
   }
}
