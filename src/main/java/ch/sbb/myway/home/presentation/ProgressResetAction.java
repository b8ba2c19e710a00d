/*
 * Resets the presenter's title text to 0%, the same text shown when a negative percentage arrives.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Action;

final class ProgressResetAction implements Action {

    final HomeViewModel presenter;

    ProgressResetAction(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void run() {
        this.presenter.getTitleText().set("0%");
    }
}
