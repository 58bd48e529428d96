/*
 * Immutable snapshot of a pop effect for an item: an id, a position as x and y ratios, the item
 * type, an optional label and a progress value. Equality and hashing are value-based over all six
 * fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class ItemPopEffect {
   public final long id;
   public final float xRatio;
   public final float yRatio;
   public final ItemType type;
   public final String label;
   public final float progress;

   public ItemPopEffect(long id, float xRatio, float yRatio, ItemType type, String label, float progress) {
      // Only type is checked for null. label may be null, and a null label hashes as 0.
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.xRatio = xRatio;
      this.yRatio = yRatio;
      this.type = type;
      this.label = label;
      this.progress = progress;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ItemPopEffect)) {
         return false;
      } else {
         ItemPopEffect other = (ItemPopEffect)o;
         if (this.id != other.id) {
            return false;
         } else if (Float.compare(this.xRatio, other.xRatio) != 0) {
            return false;
         } else if (Float.compare(this.yRatio, other.yRatio) != 0) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         }
         return Float.compare(this.progress, other.progress) == 0;
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id) * 31;
      result = HashCombiner.combineFloat(this.xRatio, result, 31);
      result = HashCombiner.combineFloat(this.yRatio, result, 31);
      // Each field's hash is added and the sum is multiplied by 31 before the next field, in the
      // same order that equals checks.
      result = (this.type.hashCode() + result) * 31;
      result = ((this.label == null ? 0 : this.label.hashCode()) + result) * 31;
      return Float.hashCode(this.progress) + result;
   }

   @Override
   public String toString() {
      return "ItemPopEffect(id=" + this.id + ", xRatio=" + this.xRatio + ", yRatio=" + this.yRatio + ", type=" + this.type
              + ", label=" + this.label + ", progress=" + this.progress + ")";
   }
}
