/*
 * Rx completion action that logs the finished last-week statistics text and then clears the shared
 * loading flag.
 */
package ch.sbb.myway.dashboard.presentation;

final class RefreshResetAction implements io.reactivex.functions.Action {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(StatisticsLastWeekFinishedMessage.INSTANCE);
        // postValue keeps this valid on background schedulers, and the main thread delivers the
        // false.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
    }

    RefreshResetAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
