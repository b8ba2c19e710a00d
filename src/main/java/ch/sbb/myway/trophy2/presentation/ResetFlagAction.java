/*
 * Clears the rallye view model's loading flag when run; LiveData setValue must be called on the
 * main thread.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

final class ResetFlagAction implements Action {
   final TrophyRallyeViewModel owner;

   ResetFlagAction(TrophyRallyeViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.getLoadingLiveData().setValue(false);
   }
}
