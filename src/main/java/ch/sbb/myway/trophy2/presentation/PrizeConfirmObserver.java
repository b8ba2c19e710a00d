/*
 * On each event, shows a confirmation alert on the prize detail screen with fixed title and
 * message strings. The dialog listener is given this observer so it can reach the view model when
 * the user cancels or confirms.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.trophy.R;

final class PrizeConfirmObserver implements Observer<Void> {
   final TrophyPrizeDetailActivity activity;
   final TrophyPrizeDetailActivity host;
   final TrophyPrizeDetailViewModel viewModel;

   PrizeConfirmObserver(TrophyPrizeDetailActivity activity, TrophyPrizeDetailActivity host, TrophyPrizeDetailViewModel viewModel) {
      this.activity = activity;
      this.host = host;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Void it) {
      this.activity.showAlert(R.string.trophy_prize_detail_confirmation_title, R.string.trophy_prize_detail_confirmation_message, new ConfirmDialogListener(this));
   }
}
