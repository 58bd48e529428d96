package app.effects2;

/**
 * Re-runs W0.s_2.k with the captured colours and modifier.
 */
public final class BackgroundContent implements C1.e_2 {

   public final long $bg;
   public final int $changed;
   public final long $fg;
   public final ui.Modifier $modifier;

   public BackgroundContent(long bg, long fg, ui.Modifier modifier, int changed) {
      this.$bg = bg;
      this.$fg = fg;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      // The saved flags get their low bit set before F.d_2.R; changedArg is unused.
      int updatedChanged = runtime.ComposerUtil.updateChangedFlags(
         this.$changed | 1
      );
      app.notify.ui.GameEffects.ScreenOverlay(this.$bg, this.$fg, this.$modifier, composer, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
