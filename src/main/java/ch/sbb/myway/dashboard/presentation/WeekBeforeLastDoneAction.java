package ch.sbb.myway.dashboard.presentation;

/**
 * Completion action that logs WeekBeforeLastDoneMessage, then passes false to the loading flag.
 */
final class WeekBeforeLastDoneAction implements f.a.d.a_2 {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(WeekBeforeLastDoneMessage.INSTANCE);
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
    }

    WeekBeforeLastDoneAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
