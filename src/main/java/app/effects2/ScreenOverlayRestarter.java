package app.effects2;

/**
 * Re-runs GameEffects.ScreenOverlay with the captured colours and modifier.
 */
public final class ScreenOverlayRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final long $color;
   public final int $changed;
   public final long $edgeColor;
   public final ui.Modifier $modifier;

   public ScreenOverlayRestarter(long color, long edgeColor, ui.Modifier modifier, int changed) {
      this.$color = color;
      this.$edgeColor = edgeColor;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // The saved flags get their low bit set before updateChangedFlags; changedArg is unused.
      int updatedChanged = runtime.ComposerUtil.updateChangedFlags(
         this.$changed | 1
      );
      app.notify.ui.GameEffects.ScreenOverlay(this.$color, this.$edgeColor, this.$modifier, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
