/*
 * Immutable record of what collecting a bonus item produced: HP restored, bonus score, combo
 * bonus, jackpot and fever flags, and the item itself. It is built either with every value
 * explicit or through a mask constructor that zeroes chosen values. equals, hashCode and toString
 * cover all six fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/** 아이템 획득 결과. */
public final class ItemCollectResult {
   /**
    * item is not null-checked. equals tolerates a null item, but hashCode calls item.hashCode()
    * and so needs it non-null.
    */
   public final BonusItem item;
   public final int hpRestored;     // 회복량
   public final long bonusScore;     // 보너스 점수
   public final int comboBonus;     // 콤보 보너스
   public final boolean isJackpot;    // 잭팟 발동 여부
   public final boolean isFeverTriggered;

   public ItemCollectResult(BonusItem item, int hpRestored, long bonusScore, int comboBonus, boolean isJackpot, boolean isFeverTriggered) {
      this.item = item;
      this.hpRestored = hpRestored;
      this.bonusScore = bonusScore;
      this.comboBonus = comboBonus;
      this.isJackpot = isJackpot;
      this.isFeverTriggered = isFeverTriggered;
   }
   /** 기본 인자용 생성자: 마스크 비트(2, 4, 8, 0x10)가 선 인자는 기본값(0/false)으로 바뀌고, isFeverTriggered는 항상 false. */
   public ItemCollectResult(BonusItem item, int hpRestored, long bonusScore, int comboBonus, boolean isJackpot, int defaultsMask) {
      // Bit 1 is never tested, so item always passes through unchanged. For example, mask 0x0C
      // keeps hpRestored and isJackpot but sets bonusScore to 0L and comboBonus to 0, and
      // isFeverTriggered is false either way.
      this(item,
           (defaultsMask & 2) != 0 ? 0 : hpRestored,
           (defaultsMask & 4) != 0 ? 0L : bonusScore,
           (defaultsMask & 8) != 0 ? 0 : comboBonus,
           (defaultsMask & 0x10) != 0 ? false : isJackpot,
           false);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ItemCollectResult)) {
         return false;
      } else {
         ItemCollectResult other = (ItemCollectResult)o;
         if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
         } else if (this.hpRestored != other.hpRestored) {
            return false;
         } else if (this.bonusScore != other.bonusScore) {
            return false;
         } else if (this.comboBonus != other.comboBonus) {
            return false;
         } else if (this.isJackpot != other.isJackpot) {
            return false;
         }
         return this.isFeverTriggered == other.isFeverTriggered;
      }
   }

   @Override
   public int hashCode() {
      // Fields feed the hash in declaration order with multiplier 31, the same fields equals
      // compares, so equal results hash alike.
      int result = this.item.hashCode() * 31;
      result = HashCombiner.combineLong(HashCombiner.combineInt(this.hpRestored, result, 31), 31, this.bonusScore);
      result = HashCombiner.combineBoolean(HashCombiner.combineInt(this.comboBonus, result, 31), 31, this.isJackpot);
      return Boolean.hashCode(this.isFeverTriggered) + result;
   }

   @Override
   public String toString() {
      return "ItemCollectResult(item=" + this.item + ", hpRestored=" + this.hpRestored + ", bonusScore=" + this.bonusScore
              + ", comboBonus=" + this.comboBonus + ", isJackpot=" + this.isJackpot + ", isFeverTriggered=" + this.isFeverTriggered + ")";
   }
}
