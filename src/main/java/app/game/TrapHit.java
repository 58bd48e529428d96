/*
 * Immutable value for a trap hit, holding the resulting HP and whether the game is over. Equality
 * and hash depend on both.
 */
package app.game;

public final class TrapHit extends Effect {
   public final int newHp;
   public final boolean isGameOver;

   public TrapHit(int newHp, boolean isGameOver) {
      this.newHp = newHp;
      this.isGameOver = isGameOver;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TrapHit)) {
         return false;
      } else {
         TrapHit other = (TrapHit)o;
         if (this.newHp != other.newHp) {
            return false;
         } else if (this.isGameOver != other.isGameOver) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      int newHpHash = Integer.hashCode(this.newHp) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so newHp 2 with isGameOver true
      // hashes to 62 + 1231 = 1293.
      return Boolean.hashCode(this.isGameOver) + newHpHash;
   }

   @Override
   public String toString() {
      return "TrapHit(newHp=" + this.newHp + ", isGameOver=" + this.isGameOver + ")";
   }
}
