/*
 * Success step after a prize is redeemed: hides the not-found state, logs success, shows the
 * result and then fires the click event, in that order, without reading the response body.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

final class PrizeRedeemSuccessConsumer<T> implements Consumer<ResponseBody> {
   final TrophyPointsViewModel owner;

   PrizeRedeemSuccessConsumer(TrophyPointsViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(ResponseBody it) {
      TrophyPointsViewModel.notifyHideNotFound(this.owner);
      TrophyPointsViewModel.getLog().info(PurchaseSuccessMessage.INSTANCE);
      this.owner.showResult();
      this.owner.getClickEvent().call();
   }
}
