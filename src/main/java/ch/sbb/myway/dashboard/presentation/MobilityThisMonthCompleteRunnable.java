/*
 * Completion Action for the this-month mobility refresh that logs completion and then posts false
 * to the view model's loading flag.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class MobilityThisMonthCompleteRunnable implements Action {
    final DashboardViewModel viewModel;

    MobilityThisMonthCompleteRunnable(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MobilityThisMonthCompleteMessage.INSTANCE);
        // postValue lets the completion run off the main thread.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
    }
}
