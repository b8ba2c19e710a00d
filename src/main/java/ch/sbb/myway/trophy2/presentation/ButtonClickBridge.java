/*
 * Forwards a click on the prize detail screen to the view model bound to that screen, asking it to
 * confirm; if the binding has no view model yet, the click does nothing.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import ch.sbb.myway.trophy.binding.PrizeDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickBridge implements ClickHandler {
   final PrizeDetailBinding binding;

   @Override
   public void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The view model is read from the binding at click time, so one attached after this bridge
      // was built is still reached.
      TrophyPrizeDetailViewModel viewModel = this.binding.getViewModel();
      if (viewModel != null) {
         viewModel.askToConfirm();
      }

   }

   ButtonClickBridge(PrizeDetailBinding binding) {
      this.binding = binding;
   }
}
