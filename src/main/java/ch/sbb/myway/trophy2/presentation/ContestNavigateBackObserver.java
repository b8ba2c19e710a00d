package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

final class ContestNavigateBackObserver<T> implements Observer<Void> {
   final TrophyContestFragment fragment;
   final TrophyContestFragment hostFragment;
   final TrophyPointsViewModel viewModel;

   /**
    * The payload is ignored; each emission runs the navigation call once, whatever caused it.
    */
   @Override
   public final void onChanged(Void it) {
      androidx.navigation.fragment.a_2.a(this.fragment).h();
   }

   ContestNavigateBackObserver(TrophyContestFragment fragment, TrophyContestFragment hostFragment, TrophyPointsViewModel viewModel) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
      this.viewModel = viewModel;
   }
}
