/*
 * Rx completion action that logs LastMonthRefreshCompleteMessage through DashboardViewModel's
 * logger; the shared INSTANCE holds no state.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class ReloadAction implements Action {

    public static final ReloadAction INSTANCE = new ReloadAction();

    ReloadAction() { }

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(LastMonthRefreshCompleteMessage.INSTANCE);
    }
}
