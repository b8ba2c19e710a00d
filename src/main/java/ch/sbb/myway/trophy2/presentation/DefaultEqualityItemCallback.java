/*
 * Compares list items for diffing by plain equality for both identity and contents, so a changed
 * item is never treated as the same item with new contents.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.diff.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultEqualityItemCallback implements ItemComparator {
   DefaultEqualityItemCallback() {
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Two nulls compare equal; a null and a non-null value do not.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
