/*
 * invoke picks one of three GameEffects views by $kind and passes it the stored content, size and
 * action along with the caller's composer. Every branch forces bit 0 of $changed before
 * updateChangedFlags. The Integer second argument is never read.
 */
package app.effects2;

/**
 * One holder for three content types; kind selects which GameEffects view renders content.
 */
public final class FieldEntityRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Object $content;
   /**
    * The action is handed to the chosen view as is and is not called here.
    */
   public final kotlin.jvm.functions.Function0 $action;
   public final int $changed;
   public final float $height;
   public final int $kind;
   /**
    * $width and $height go to whichever view is chosen, width first.
    */
   public final float $width;

   public FieldEntityRestarter(Object content, float width, float height, kotlin.jvm.functions.Function0 action, int changed, int kind) {
      this.$kind = kind;
      this.$content = content;
      this.$width = width;
      this.$height = height;
      this.$action = action;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any kind other than 0 or 1 casts content to ThorState, so content must match kind or the cast
      // throws.
      switch (this.$kind) {
         // Kind 0 expects a BonusItem. A MonkeyState or ThorState here throws at the cast.
         case 0: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            int updatedChanged = runtime.ComposerUtil.updateChangedFlags(this.$changed | 1);
            app.notify.ui.GameEffects.BonusItemView((app.game.BonusItem) this.$content, this.$width, this.$height, this.$action, composer, updatedChanged);
            return kotlin.Unit.INSTANCE;
         }
         // Kind 1 expects a MonkeyState.
         case 1: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            int updatedChanged = runtime.ComposerUtil.updateChangedFlags(this.$changed | 1);
            app.notify.ui.GameEffects.MonkeyView((app.game.MonkeyState) this.$content, this.$width, this.$height, this.$action, composer, updatedChanged);
            return kotlin.Unit.INSTANCE;
         }
         // In this branch, as in the others, a $changed of 4 enters updateChangedFlags as 5.
         default: {
            runtime.Composer composer = (runtime.Composer) composerArg;
            int updatedChanged = runtime.ComposerUtil.updateChangedFlags(this.$changed | 1);
            app.notify.ui.GameEffects.ThorView((app.game.ThorState) this.$content, this.$width, this.$height, this.$action, composer, updatedChanged);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
