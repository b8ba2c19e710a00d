package ch.sbb.myway.dashboard.presentation;

/**
 * Completion action that logs StatisticsLastWeekFinishedMessage, then passes false to the loading
 * flag.
 */
final class RefreshResetAction implements f.a.d.a_2 {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(StatisticsLastWeekFinishedMessage.INSTANCE);
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
    }

    RefreshResetAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
