/*
 * RxJava Action that, when run, switches the balance view model's loading LiveData to false;
 * LiveData.setValue must be called on the main thread.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

final class BalanceRefreshDoneAction implements Action {
    private final BalanceViewModel owner;

    BalanceRefreshDoneAction(BalanceViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.getLoading().setValue(false);
    }
}
