/*
 * Decides item identity and content equality for diffing with the same equals check, so two items
 * match only when they are equal as a whole.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.diff.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityItemCallback implements ItemComparator {
   EqualityItemCallback() {
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Null-aware equality: two nulls are equal, null and non-null are not.
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
