/*
 * Handles the answer to the contest purchase alert. Confirming submits the count through the
 * confirm observer's view model and then sends a click gesture to the tracker; cancelling asks the
 * view model to show the result.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorDialogListener;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class ContestPurchaseCallback implements ErrorDialogListener {
   final ContestConfirmObserver owner;

   @Override
   public void onPrimaryAction() {
      // The count is submitted before any tracking, so a missing tracker or gesture cannot stop
      // the submission.
      this.owner.viewModel.submitCount();
      Tracker tracker = this.owner.fragment.getTracker();
      // Each link of the tracker chain may be null, and any null link skips the gesture.
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("click", "Trophy", "Verlosung", "Loskauf");
            if (gesture != null) {
               gesture.sendTouch();
            }
         }
      }

   }

   @Override
   public void onCancel() {
      this.owner.viewModel.showResult();
   }

   ContestPurchaseCallback(ContestConfirmObserver owner) {
      this.owner = owner;
   }
}
