/*
 * Read-only list over an enum constant array, with membership and index lookups done by ordinal.
 */
package enums;

import kotlin.collections.AbstractList;

import if_.n_2;

import consultant.ui.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super();
      Intrinsics.s0("entries", entries);
      this.entries = entries;
   }

   @Override
   public boolean contains(Object element) {
      boolean z = element instanceof Enum;
      boolean z1 = false;

      if (!z)
         return false;

      Enum element1 = (Enum) element;

      Intrinsics.s0("element", element1);
      // Passes the element's ordinal and the array to n_2.H2, and counts a match only when the
      // returned value is the very same object as the element.
      Object orNull = n_2.H2(element1.ordinal(), this.entries);
      return orNull == element1 ? true : z1;
   }

   @Override
   public int getSize() {
      return this.entries.length;
   }

   @Override
   public Object get(int index) {
      Enum[] means = this.entries;
      int size = means.length;
      if(index >= 0 && index < size) {
         return means[index];
      } else {
         // An index outside 0 to size - 1 throws, for example "index: 5, size: 3" for a
         // three-entry array.
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      }
   }

   @Override
   public int indexOf(Object element) {
      if(!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.s0("element", entry);
         int ordinal = entry.ordinal();
         Object found = n_2.H2(ordinal, this.entries);
         // An identity mismatch turns the result into -1; otherwise the ordinal itself is returned
         // as the index.
         if(found != entry) {
            ordinal = -1;
         }

         return ordinal;
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      if(!(element instanceof Enum)) {
         return -1;
      } else {
         Enum entry = (Enum)element;
         Intrinsics.s0("element", entry);
         // Gives the same answer as indexOf, because both rest on a single lookup by ordinal.
         return this.indexOf(entry);
      }
   }
}
