/*
 * Reacts to a confirm event by showing an alert that asks the user to confirm a contest purchase.
 * The title is a fixed string and the message is a plural form built from the view model's count
 * and formatted amount. The user's answer goes to a ContestPurchaseCallback, which later reads
 * this observer's fragment and viewModel fields.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.trophy.R;

import kotlin.jvm.internal.Intrinsics;

final class ContestConfirmObserver implements Observer<Void> {
   final TrophyContestFragment fragment;
   final TrophyContestFragment hostFragment;
   final TrophyPointsViewModel viewModel;

   @Override
   public final void onChanged(Void it) {
      TrophyContestFragment owner = this.fragment;
      String title = owner.getString(R.string.trophy_contest_confirmation_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.troph…ntest_confirmation_title)");
      // The count both picks the plural form and fills the first placeholder, and the formatted
      // amount fills the second; in English, for example, a count of 1 selects the one form and 3
      // the other form.
      String message = this.fragment.getResources().getQuantityString(R.plurals.trophy_contest_confirmation_message, this.viewModel.getCount(), new Object[]{this.viewModel.getCount(), this.viewModel.getFormattedAmount().get()});
      Intrinsics.checkNotNullExpressionValue(message, "resources.getQuantityStr…s, viewModel.total.get())");
      // Passing this observer lets the callback reach the view model and the fragment's tracker
      // once the user answers.
      owner.showAlert(title, message, new ContestPurchaseCallback(this));
   }

   ContestConfirmObserver(TrophyContestFragment fragment, TrophyContestFragment hostFragment, TrophyPointsViewModel viewModel) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
      this.viewModel = viewModel;
   }
}
