/*
 * Routes the contest screen's click and text-change events to the view model found on the
 * fragment's binding. Each event is dropped while no view model is bound.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ContestInputHandler implements ContestInputListener {
   final TrophyContestFragment fragment;

   @Override
   public void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The binding is looked up on every event instead of being stored, so a rebound view model
      // is picked up.
      TrophyPointsViewModel viewModel = this.fragment.getBinding().getViewModel();
      if (viewModel != null) {
         viewModel.startLoading();
      }

   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(s, "s");
      // Only the full current text is passed on; the start, before and count positions are not
      // used.
      TrophyPointsViewModel viewModel = this.fragment.getBinding().getViewModel();
      if (viewModel != null) {
         viewModel.setInput(s);
      }

   }

   ContestInputHandler(TrophyContestFragment fragment) {
      this.fragment = fragment;
   }
}
