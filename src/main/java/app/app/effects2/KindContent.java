package app.effects2;

/**
 * One holder for three content types; kind selects which W0.s_2 function renders content.
 */
public final class KindContent implements C1.e_2 {
   public final Object $content;
   public final C1.a_2 $action;
   public final int $changed;
   public final float $height;
   public final int $kind;
   public final float $width;

   public KindContent(Object content, float width, float height, C1.a_2 action, int changed, int kind) {
      this.$kind = kind;
      this.$content = content;
      this.$width = width;
      this.$height = height;
      this.$action = action;
      this.$changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // Any kind other than 0 or 1 casts content to k1.z_2, so content must match kind or the cast
      // throws.
      switch (this.$kind) {
         case 0: {
            F.p composer = (F.p) composerArg;
            int updatedChanged = F.d_2.R(this.$changed | 1);
            W0.s_2.w((k1.w_2) this.$content, this.$width, this.$height, this.$action, composer, updatedChanged);
            return p1.m_2.a;
         }
         case 1: {
            F.p composer = (F.p) composerArg;
            int updatedChanged = F.d_2.R(this.$changed | 1);
            W0.s_2.j((k1.d_2) this.$content, this.$width, this.$height, this.$action, composer, updatedChanged);
            return p1.m_2.a;
         }
         default: {
            F.p composer = (F.p) composerArg;
            int updatedChanged = F.d_2.R(this.$changed | 1);
            W0.s_2.B((k1.z_2) this.$content, this.$width, this.$height, this.$action, composer, updatedChanged);
            return p1.m_2.a;
         }
      }
   }
}
