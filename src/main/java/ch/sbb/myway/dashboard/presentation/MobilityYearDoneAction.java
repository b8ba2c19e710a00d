/*
 * Rx completion action for the yearly mobility load: it logs the success text, then clears the
 * shared loading flag.
 */
package ch.sbb.myway.dashboard.presentation;

final class MobilityYearDoneAction implements io.reactivex.functions.Action {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MobilityYearCompleteMessage.INSTANCE);
        // Posted rather than set, so the action may run on any scheduler; observers get false on
        // the main thread.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
    }

    MobilityYearDoneAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
