/*
 * Rx completion action that logs the last-month mobility success text and then clears the shared
 * loading flag.
 */
package ch.sbb.myway.dashboard.presentation;

final class MobilityLastMonthDoneAction implements io.reactivex.functions.Action {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MobilityLastMonthCompleteMessage.INSTANCE);
        // postValue lets this run on a background scheduler; the false reaches observers on the
        // main thread.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
    }

    MobilityLastMonthDoneAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
