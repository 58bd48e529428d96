/*
 * Immutable value with value-based equality, hashing and text form over its three fields.
 */
package app.game;

import util.HashCombiner;

/**
 * 원숭이 보스 적중 결과.
 * - currentHp: 적중 처리 후 원숭이 잔여 체력
 * - isDefeated: 원숭이 처치 여부
 * - bonusScore: 원숭이 적중 보너스 점수
 */
public final class MonkeyHitResult {
   public final int currentHp;
   public final boolean isDefeated;
   public final long bonusScore;

   /**
    * Parameters arrive as currentHp, bonusScore, isDefeated, which differs from the field order
    * used by equals, hashCode and toString. Check call sites against this order.
    */
   public MonkeyHitResult(int currentHp, long bonusScore, boolean isDefeated) {
      this.currentHp = currentHp;
      this.isDefeated = isDefeated;
      this.bonusScore = bonusScore;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MonkeyHitResult)) {
         return false;
      } else {
         MonkeyHitResult other = (MonkeyHitResult)o;
         if (this.currentHp != other.currentHp) {
            return false;
         } else if (this.isDefeated != other.isDefeated) {
            return false;
         } else if (this.bonusScore != other.bonusScore) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: with currentHp 3, isDefeated false and bonusScore 100, the start is 3 * 31 = 93.
      // The flag is combined into that, then Long.hashCode(100) = 100 is added.
      int result = HashCombiner.combineBoolean(Integer.hashCode(this.currentHp) * 31, 31, this.isDefeated);
      return Long.hashCode(this.bonusScore) + result;
   }

   @Override
   public String toString() {
      return "MonkeyHitResult(currentHp=" + this.currentHp + ", isDefeated=" + this.isDefeated + ", bonusScore=" + this.bonusScore + ")";
   }
}
