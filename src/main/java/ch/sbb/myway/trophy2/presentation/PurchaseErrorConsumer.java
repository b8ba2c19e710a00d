/*
 * Error step for a purchase: logs the failure, shows the result view, then translates the error
 * into an error type with ErrorMapper and passes it to the view model.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

import io.reactivex.functions.Consumer;

final class PurchaseErrorConsumer<T> implements Consumer<Throwable> {
   final TrophyPointsViewModel owner;

   PurchaseErrorConsumer(TrophyPointsViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Throwable error) {
      TrophyPointsViewModel.getLog().d(new PurchaseFailureMessage(error));
      this.owner.showResult();
      TrophyPointsViewModel owner = this.owner;
      ErrorMapper errorMapper = ErrorMapper.INSTANCE;
      TrophyPointsViewModel.dispatchError(owner, errorMapper.mapToErrorType(error));
   }
}
