/*
 * Tells the diff whether two messages match. Both checks use plain equality, so a message whose
 * fields changed counts as a different item and is removed and inserted rather than updated in
 * place.
 */
package ch.sbb.myway.messages.presentation;

import ch.sbb.myway.error.diff.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffComparator implements ItemComparator {
   MessageDiffComparator() {
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }
}
