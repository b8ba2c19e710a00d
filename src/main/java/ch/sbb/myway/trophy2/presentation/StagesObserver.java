/*
 * Renders the rally stage list on each change. A non-empty list goes to the stage adapter, and the
 * list then scrolls to the entry just before the current stage. A null or empty list clears the
 * adapter with an empty list and no scroll. The current stage index is found from the view model's
 * stages live data value, not from the emitted argument.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class StagesObserver implements Observer {
   final TrophyRallyeViewModel viewModel;
   final TrophyRallyeFragment fragment;
   final TrophyRallyeFragment hostFragment;

   @Override
   public void onChanged(Object o) {
      // The raw Observer type makes this cast unchecked; a value that is not a List throws
      // ClassCastException.
      renderStages((List) o);
   }

   public final void renderStages(List<KantonsRallyeStage> stages) {
      if (stages != null && !stages.isEmpty()) {
         this.fragment.getStageAdapter().setStages(stages);
         TrophyRallyeFragment owner = this.fragment;
         // The live data value is read again here, and if it is null the else branch throws a
         // NullPointerException.
         Object value = this.viewModel.getStagesLiveData().getValue();
         if (value != null) {
            Intrinsics.checkNotNullExpressionValue(value, "stages.value!!");
            int index = owner.findCurrentStageIndex((List) value);
            // Keep the entry before the current stage visible at the top
            if (index > 0) {
               this.fragment.getBinding().items.scrollToPosition(index - 1);
            }
         } else {
            Intrinsics.throwNpe();
            throw null;
         }
      } else {
         // An explicit empty list clears any rows shown earlier.
         this.fragment.getStageAdapter().setStages(kotlin.collections.CollectionsKt.emptyList());
      }
   }

   StagesObserver(TrophyRallyeViewModel viewModel, TrophyRallyeFragment fragment, TrophyRallyeFragment hostFragment) {
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.hostFragment = hostFragment;
   }
}
