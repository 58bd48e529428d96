/*
 * Immutable value for a bomb hit: the resulting HP, whether the game is over, a key index and the
 * set of destroyed keys. Equality, hashing and text form all cover these four fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class BombHit extends Effect {
   public final int newHp;
   public final boolean isGameOver;
   public final int keyIndex;
   public final java.util.Set<Integer> destroyedKeys;

   public BombHit(int newHp, boolean isGameOver, int keyIndex, java.util.Set<Integer> destroyedKeys) {
      // Only destroyedKeys is null-checked, and the set reference is stored as given.
      Intrinsics.checkNotNullParameter(destroyedKeys, "destroyedKeys");
      this.newHp = newHp;
      this.isGameOver = isGameOver;
      this.keyIndex = keyIndex;
      this.destroyedKeys = destroyedKeys;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BombHit)) {
         return false;
      } else {
         BombHit other = (BombHit)o;
         if (this.newHp != other.newHp) {
            return false;
         } else if (this.isGameOver != other.isGameOver) {
            return false;
         } else if (this.keyIndex != other.keyIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.destroyedKeys, other.destroyedKeys)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = HashCombiner.combineBoolean(Integer.hashCode(this.newHp) * 31, 31, this.isGameOver);
      result = HashCombiner.combineInt(this.keyIndex, result, 31);
      // Set.hashCode sums its element hashes, so sets that are equal by content add the same
      // amount here, and hashCode stays consistent with equals.
      return this.destroyedKeys.hashCode() + result;
   }

   @Override
   public String toString() {
      return "BombHit(newHp=" + this.newHp + ", isGameOver=" + this.isGameOver + ", keyIndex=" + this.keyIndex
              + ", destroyedKeys=" + this.destroyedKeys + ")";
   }
}
