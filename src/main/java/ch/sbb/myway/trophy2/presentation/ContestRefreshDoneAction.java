/*
 * RxJava Action that, when run, hands false to the a method of the prize view model's loading
 * holder.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

final class ContestRefreshDoneAction implements Action {
    private final PrizeViewModel owner;

    ContestRefreshDoneAction(PrizeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.getLoading().a(false);
    }
}
