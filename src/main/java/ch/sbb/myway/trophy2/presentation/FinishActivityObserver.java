/*
 * Closes the prize detail activity each time the observed event fires. The event carries no
 * payload, so any emission, including null, ends the screen.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

final class FinishActivityObserver implements Observer<Void> {
   final TrophyPrizeDetailActivity activity;
   final TrophyPrizeDetailActivity host;
   final TrophyPrizeDetailViewModel viewModel;

   FinishActivityObserver(TrophyPrizeDetailActivity activity, TrophyPrizeDetailActivity host, TrophyPrizeDetailViewModel viewModel) {
      this.activity = activity;
      this.host = host;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Void it) {
      this.activity.finish();
   }
}
