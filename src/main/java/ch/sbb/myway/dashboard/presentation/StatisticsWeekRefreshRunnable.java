/*
 * Completion Action for the this-week statistics refresh that logs completion and then posts false
 * to the view model's loading flag.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class StatisticsWeekRefreshRunnable implements Action {
    final DashboardViewModel viewModel;

    StatisticsWeekRefreshRunnable(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(StatisticsWeekCompleteMessage.INSTANCE);
        // postValue lets the completion run off the main thread.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
    }
}
