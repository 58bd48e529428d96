package app.effects2;

/**
 * Re-runs W0.s_2.k with the captured colours and modifier.
 */
public final class BackgroundContent implements C1.e_2 {

   public final long $bg;
   public final int $changed;
   public final long $fg;
   public final R.l_2 $modifier;

   public BackgroundContent(long bg, long fg, R.l_2 modifier, int changed) {
      this.$bg = bg;
      this.$fg = fg;
      this.$modifier = modifier;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      F.p composer = (F.p) composerArg;
      // The saved flags get their low bit set before F.d_2.R; changedArg is unused.
      int updatedChanged = F.d_2.R(
         this.$changed | 1
      );
      app.notify.ui.GameEffects.ScreenOverlay(this.$bg, this.$fg, this.$modifier, composer, updatedChanged);
      return p1.m_2.a;
   }
}
