/*
 * Exposes a HashStorage as a mutable java.util.Set. Single-element operations delegate to the
 * storage. addAll, removeAll and retainAll work on its slots and control words directly and report
 * a change by comparing storage.size before and after, or by setting a flag on each removal. Both
 * fields hold the same storage, so reads through reader and writes through storage share one
 * state.
 */
package app.collect;

import app.sequences.StorageIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements KMutableSet, Set, KMappedMarker {
   /**
    * This is the same object as storage, because the constructor assigns both; read-only methods
    * use this field.
    */
   public final HashStorage reader;
   public final HashStorage storage;

   public HashSetView(HashStorage storage) {
      this.storage = storage;
      this.reader = storage;
   }

   @Override
   public boolean add(Object element) {
      return this.storage.add(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      HashStorage storage = this.storage;
      // The result compares size before and after the loop, so it is true only if storing the
      // elements changed storage.size; an empty collection returns false.
      int previousSize = storage.size;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         int index = storage.findIndex(element);
         storage.slots[index] = element;
      }

      return previousSize != storage.size;
   }

   @Override
   public void clear() {
      this.storage.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.reader.contains(element);
   }

   @Override
   public boolean containsAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      Iterator iterator = elements.iterator();

      // Returns false at the first element reader lacks; an empty collection returns true at once.
      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while(this.reader.contains(iterator.next()));

      return false;
   }

   @Override
   public boolean isEmpty() {
      return this.reader.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new StorageIterator(this.storage);
   }

   @Override
   public boolean remove(Object element) {
      return this.storage.remove(element);
   }

   @Override
   public boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      HashStorage storage = this.storage;
      int previousSize = storage.size;
      Iterator iterator = elements.iterator();

      outer:
      while(true) {
         boolean hasNext = iterator.hasNext();
         // probeStep restarts at 0 for each element, so each lookup runs its own probe sequence.
         int probeStep = 0;
         if (!hasNext) {
            return previousSize != storage.size;
         }

         Object element = iterator.next();
         int hashCode;
         if (element != null) {
            hashCode = element.hashCode();
         } else {
            hashCode = 0;
         }

         // Multiplying and folding the low half upward spreads the hash. The low 7 bits become the
         // fingerprint compared against control bytes, and the bits above them, wrapped by mask,
         // pick the start slot.
         int scrambled = hashCode * -862048943;
         int hash = scrambled ^ scrambled << 16;
         int fingerprint = hash & 0x7f;
         int mask = storage.mask;
         int probeOffset = hash >>> 7 & mask;

         // probe the control bytes group by group until the element or an empty slot is found
         while(true) {
            long[] control = storage.control;
            // Eight control bytes are read from probeOffset and may span two longs: for offset 13,
            // wordIndex is 1 and bitOffset is 40, so low keeps three bytes of control[1] and
            // control[2] << 24 fills the other five.
            int wordIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> bitOffset;
            // When bitOffset is 0 the mask is zero and drops the second word, since a shift by 64
            // in Java shifts by 0.
            long group = -(long)bitOffset >> 63 & control[wordIndex + 1] << 64 - bitOffset | low;
            // XOR with the fingerprint repeated in every byte zeroes the equal bytes, and the next
            // line sets the high bit of each zero byte; false hits are rejected by the equality
            // check.
            long compared = fingerprint * 72340172838076673L ^ group;
            long matches = ~compared & compared - 72340172838076673L & 0x8080808080808080L;

            while(true) {
               int index;
               if (matches != 0L) {
                  // The lowest flagged bit divided by 8 gives the byte within the group, offset
                  // from probeOffset and wrapped by mask.
                  index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                  if (!Intrinsics.areEqual(storage.slots[index], element)) {
                     matches &= matches - 1L;
                     continue;
                  }
               } else {
                  // With no candidates left, a group with an empty-slot marker means the element
                  // is absent. Otherwise probing advances by 8, then 16, and so on, e.g. offset 5,
                  // then 13, then 29, each masked.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeStep += 8;
                     probeOffset = probeOffset + probeStep & mask;
                     break;
                  }

                  index = -1;
               }

               // Only a slot confirmed equal is removed; either way the outer loop takes the next
               // element.
               if (index >= 0) {
                  storage.removeAt(index);
               }

               continue outer;
            }
         }
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      HashStorage storage = this.storage;
      long[] control = storage.control;
      int lastGroup = control.length - 2;
      boolean changed = false;
      // Words 0 through control.length - 2 are scanned; with fewer than two words the method
      // returns false.
      if (lastGroup >= 0) {
         int group = 0;
         changed = false;

         while(true) {
            // word is a local copy, so removeAt calls during this group do not change which bytes
            // are visited.
            long word = control[group];
            // groups whose slots are all empty or deleted are skipped
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Before lastGroup the difference is negative, its complement is non-negative and
               // the shift gives 0, so 8 slots; at lastGroup ~0 is -1, the shift gives 1, so 7
               // slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A control byte below 128 marks an occupied slot; only those are tested.
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     if (!elements.contains(storage.slots[index])) {
                        storage.removeAt(index);
                        changed = true;
                     }
                  }

                  word >>= 8;
               }

               // Only the last group has fewer than 8 slots, so this ends the scan.
               if (slotCount != 8) {
                  return changed;
               }
            }

            if (group == lastGroup) {
               return changed;
            }

            ++group;
         }
      }

      return changed;
   }

   @Override
   public Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final int size() {
      return this.reader.size;
   }
}
