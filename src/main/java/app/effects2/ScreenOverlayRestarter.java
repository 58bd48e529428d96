package app.effects2;

/**
 * Re-runs GameEffects.ScreenOverlay with the captured colours and modifier.
 */
public final class ScreenOverlayRestarter implements C1.e_2 {

   public final long $color;
   public final int $changed;
   public final long $edgeColor;
   public final R.l_2 $modifier;

   public ScreenOverlayRestarter(long color, long edgeColor, R.l_2 modifier, int changed) {
      this.$color = color;
      this.$edgeColor = edgeColor;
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
      app.notify.ui.GameEffects.ScreenOverlay(this.$color, this.$edgeColor, this.$modifier, composer, updatedChanged);
      return p1.m_2.a;
   }
}
