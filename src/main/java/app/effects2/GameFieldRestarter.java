/*
 * invoke adds only the composer it receives. The seven stored values and the flag word are the
 * same on every call.
 */
package app.effects2;

/**
 * Re-runs GameEffects.GameField with the arguments captured when this instance was built.
 */
public final class GameFieldRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final kotlin.jvm.functions.Function0 $onThor;
   public final kotlin.jvm.functions.Function0 $onRestart;
   /**
    * playTime is a long stored by value, so a replay uses the time from construction rather than a
    * current one.
    */
   public final long $playTime;
   public final int $changed;
   public final ui.Modifier $modifier;
   public final app.game.GameState $state;
   public final kotlin.jvm.functions.Function0 $onMonkey;
   /**
    * The callbacks are passed to GameField without being called here.
    */
   public final kotlin.jvm.functions.Function1 $onItem;

   /**
    * The parameter order differs from the field declaration order and matches the GameField call.
    * For example, a stored $changed of 0 later enters as 1.
    */
   public GameFieldRestarter(app.game.GameState state, long playTime, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onMonkey, kotlin.jvm.functions.Function0 onThor, ui.Modifier modifier, int changed) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // The incoming changedArg is ignored. The saved flags get their low bit set before updateChangedFlags.
      int updatedChanged = runtime.ComposerUtil.updateChangedFlags(
         this.$changed | 1
      );
      // The order here, state through modifier and then the composer and flags, must match
      // GameField's parameters.
      app.notify.ui.GameEffects.GameField(
         this.$state, this.$playTime, this.$onItem, this.$onRestart, this.$onMonkey, this.$onThor, this.$modifier, composer, updatedChanged
      );
      return kotlin.Unit.INSTANCE;
   }
}
