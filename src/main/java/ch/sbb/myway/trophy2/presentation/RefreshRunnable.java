/*
 * Completion action of the contest refresh started after a redeem. It fires the prize detail view
 * model's refresh event on the main thread, which the refresh chain observes on.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

final class RefreshRunnable implements Action {
    RefreshRunnable(RedeemResponseConsumer outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        this.outer.outer.getRefreshEvent().call();
    }

    final RedeemResponseConsumer outer;
}
