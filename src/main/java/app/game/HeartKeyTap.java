/*
 * Immutable value for a tap on the heart key, holding the tap count and an optional
 * revivedKeyIndex that may be null.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class HeartKeyTap extends Effect {
   public final int tapCount;
   public final Integer revivedKeyIndex;

   public HeartKeyTap(int tapCount, Integer revivedKeyIndex) {
      this.tapCount = tapCount;
      this.revivedKeyIndex = revivedKeyIndex;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HeartKeyTap)) {
         return false;
      } else {
         HeartKeyTap other = (HeartKeyTap)o;
         if (this.tapCount != other.tapCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.revivedKeyIndex, other.revivedKeyIndex)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      int tapCountHash = Integer.hashCode(this.tapCount) * 31;
      // A null revivedKeyIndex adds 0. For example, tapCount 3 with null hashes to 93, and
      // tapCount 3 with index 4 hashes to 97.
      return tapCountHash + (this.revivedKeyIndex == null ? 0 : this.revivedKeyIndex.hashCode());
   }

   @Override
   public String toString() {
      return "HeartKeyTap(tapCount=" + this.tapCount + ", revivedKeyIndex=" + this.revivedKeyIndex + ")";
   }
}
