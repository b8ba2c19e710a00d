/*
 * On each event, adds the view model's current label to the prize detail screen as a text code.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

final class PrizeDetailResultObserver implements Observer<Void> {
   final TrophyPrizeDetailActivity activity;
   final TrophyPrizeDetailActivity host;
   final TrophyPrizeDetailViewModel viewModel;

   PrizeDetailResultObserver(TrophyPrizeDetailActivity activity, TrophyPrizeDetailActivity host, TrophyPrizeDetailViewModel viewModel) {
      this.activity = activity;
      this.host = host;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Void it) {
      TrophyPrizeDetailActivity activity = this.activity;
      TrophyPrizeDetailActivity host = this.host;
      String label = this.viewModel.getLabelText().get();
      // The label text is read at event time, and null is replaced with an empty string so that
      // addTextCode never receives null.
      if (label == null) {
         label = "";
      }

      activity.addTextCode(host, label);
   }
}
