package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class StatisticsWeekRefreshRunnable implements Action {
    final DashboardViewModel viewModel;

    StatisticsWeekRefreshRunnable(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void run() {
        DashboardViewModel.getLogger().c(StatisticsWeekCompleteMessage.INSTANCE);
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
    }
}
