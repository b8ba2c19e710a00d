/*
 * On each event it moves back one step in navigation, using the controller found from the contest
 * fragment; the event value itself carries nothing and is not read.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

final class ContestNavigateBackObserver implements Observer<Void> {
   final TrophyContestFragment fragment;
   final TrophyContestFragment hostFragment;
   final TrophyPointsViewModel viewModel;

   @Override
   public final void onChanged(Void it) {
      // navigateUp follows the navigation graph's up action.
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
   }

   ContestNavigateBackObserver(TrophyContestFragment fragment, TrophyContestFragment hostFragment, TrophyPointsViewModel viewModel) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
      this.viewModel = viewModel;
   }
}
