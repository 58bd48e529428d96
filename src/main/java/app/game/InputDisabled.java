/*
 * Immutable value holding the milliseconds of disabled input that remain. Equality and hash depend
 * on that one number.
 */
package app.game;

public final class InputDisabled extends Effect {
   public final long remainingMs;

   public InputDisabled(long remainingMs) {
      this.remainingMs = remainingMs;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof InputDisabled)) {
         return false;
      } else {
         InputDisabled other = (InputDisabled)o;
         if (this.remainingMs != other.remainingMs) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high 32 bits into the low ones, so a small value such as 1500
      // hashes to 1500.
      return Long.hashCode(this.remainingMs);
   }

   @Override
   public String toString() {
      return "InputDisabled(remainingMs=" + this.remainingMs + ")";
   }
}
