/*
 * Logs an info message through the logger from HomeViewModel.getDefaultLazy() each time it runs;
 * the one shared instance holds no state.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Action;

final class ContestInfoRefreshAction implements Action {

    public static final ContestInfoRefreshAction INSTANCE = new ContestInfoRefreshAction();

    ContestInfoRefreshAction() {
    }

    @Override
    public final void run() {
        HomeViewModel.getDefaultLazy().info(ContestInfoRefreshMessage.INSTANCE);
    }
}
