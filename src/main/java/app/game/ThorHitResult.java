/*
 * Immutable value with three fields that are compared, hashed and printed in field order.
 */
package app.game;

import util.HashCombiner;

/**
 * 토르 보스 적중 결과.
 * - currentHp: 적중 처리 후 토르 잔여 체력
 * - isDefeated: 토르 처치 여부
 * - bonusScore: 토르 적중 보너스 점수
 */
public final class ThorHitResult {
   public final int currentHp;
   public final boolean isDefeated;
   public final long bonusScore;

   /**
    * Arguments arrive as currentHp, bonusScore, isDefeated, so the constructor order differs from
    * the field order. The long score must go second.
    */
   public ThorHitResult(int currentHp, long bonusScore, boolean isDefeated) {
      this.currentHp = currentHp;
      this.isDefeated = isDefeated;
      this.bonusScore = bonusScore;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThorHitResult)) {
         return false;
      } else {
         ThorHitResult other = (ThorHitResult)o;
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
      // Example: with currentHp 0, isDefeated true and bonusScore 500, the start is 0 * 31 = 0.
      // The flag is combined, then Long.hashCode(500) = 500 is added.
      int result = HashCombiner.combineBoolean(Integer.hashCode(this.currentHp) * 31, 31, this.isDefeated);
      return Long.hashCode(this.bonusScore) + result;
   }

   @Override
   public String toString() {
      return "ThorHitResult(currentHp=" + this.currentHp + ", isDefeated=" + this.isDefeated + ", bonusScore=" + this.bonusScore + ")";
   }
}
