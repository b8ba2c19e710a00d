/*
 * Rx completion action for the week-before-last load: it logs the success text, then clears the
 * shared loading flag.
 */
package ch.sbb.myway.dashboard.presentation;

final class WeekBeforeLastDoneAction implements io.reactivex.functions.Action {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(WeekBeforeLastDoneMessage.INSTANCE);
        // postValue keeps this usable on any scheduler, and observers see false on the main
        // thread.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
    }

    WeekBeforeLastDoneAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
