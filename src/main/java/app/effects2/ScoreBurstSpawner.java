/*
 * Fills a particle state with a new burst when a score event arrives in dopamine mode. create
 * copies the captured values into a fresh instance, and invoke builds one and runs invokeSuspend
 * at once; the body never suspends. Each particle gets a random direction, speed, hue near the
 * score tier's hue, lifetime and size.
 */
package app.effects2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ScoreBurstSpawner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final boolean $dopamine;
   public final game.scoring.ScoreEvent $score;
   public final int $updateCount;
   public final androidx.compose.runtime.MutableState $particles;
   public final float $scale;

   public ScoreBurstSpawner(int updateCount, boolean dopamine, game.scoring.ScoreEvent score, float scale, androidx.compose.runtime.MutableState particles, Continuation completion) {
      super(2, completion);
      this.$updateCount = updateCount;
      this.$dopamine = dopamine;
      this.$score = score;
      this.$scale = scale;
      this.$particles = particles;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ScoreBurstSpawner(this.$updateCount, this.$dopamine, this.$score, this.$scale, this.$particles, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The block finishes in invokeSuspend, so invoke returns Unit directly rather than a
      // suspension marker.
      ScoreBurstSpawner spawner = (ScoreBurstSpawner) this.create(scope, (Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      spawner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // With update count 0 or dopamine mode off, the particle state is left untouched.
      if (this.$updateCount != 0 && this.$dopamine) {
         game.scoring.ScoreEvent score = this.$score;
         // Bigger bursts for richer scores, scaled and clamped to 8..90 particles
         float baseCount;
         if (score.rankUp != null) {
            baseCount = 46;
         } else if (!score.unlocked.isEmpty()) {
            baseCount = 38;
         } else {
            baseCount = 28;
         }

         float scale = this.$scale;
         // For example, a rank-up at scale 1.5 gives 46·1.5 = 69 particles, while scale 0.1 gives
         // 4, raised to the minimum of 8.
         int count = kotlin.ranges.RangesKt.coerceIn((int) (baseCount * scale), 8, 90);
         // Scale 1.5 gives a speed factor of 1.95; scale 0 still leaves 0.9.
         float sizeFactor = scale * 0.7f + 0.9f;
         ArrayList list = new ArrayList(count);

         for (int index = 0; index < count; ++index) {
            kotlin.random.Random random = util.GameRandom.current;
            float angle = random.nextFloat() * 2.0F * 3.1415927F;
            float speed = (random.nextFloat() * 0.042f + 0.012f) * sizeFactor;
            float baseHue = score.tier.hue;
            // Spreads hue ±45 around the tier hue; adding 360 before the modulo keeps results
            // non-negative, e.g. tier hue 20 with a random value of 0 yields 335.
            float hue = (random.nextFloat() * 90.0F + baseHue - 45.0F + 360.0F) % 360.0F;
            float lifetime = random.nextFloat() * 20.0F + 22.0F;
            double angleRadians = angle;
            float velocityX = (float) Math.cos(angleRadians) * speed;
            // Shifts every vertical velocity by a negative amount proportional to sizeFactor,
            // skewing the burst in one vertical direction.
            float velocityY = (float) Math.sin(angleRadians) * speed - 0.018f * sizeFactor;
            long color = graphics.Color.hsv(hue, 0.9f, 1.0f);
            float size = random.nextFloat() * 0.026f + 0.014f;
            // The lifetime is passed in two argument positions, so both start with the same value.
            list.add(new Particle(velocityX, velocityY, lifetime, lifetime, color, size));
         }

         // The whole list is replaced, so any particles already in the state are dropped, not
         // appended to.
         this.$particles.setValue(list);
      }

      return unit;
   }
}
