/*
 * Handles the prize confirmation dialog shown by PrizeConfirmObserver: cancelling hides the
 * content through the detail view model, and the primary button loads the details.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorDialogListener;

public final class ConfirmDialogListener implements ErrorDialogListener {
   final PrizeConfirmObserver parent;

   @Override
   public void onCancel() {
      this.parent.viewModel.hideContent();
   }

   @Override
   public void onPrimaryAction() {
      this.parent.viewModel.loadDetails();
   }

   ConfirmDialogListener(PrizeConfirmObserver parent) {
      this.parent = parent;
   }
}
