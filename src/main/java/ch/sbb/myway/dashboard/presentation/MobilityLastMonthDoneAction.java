package ch.sbb.myway.dashboard.presentation;

/**
 * Completion action that logs MobilityLastMonthCompleteMessage, then passes false to the loading
 * flag.
 */
final class MobilityLastMonthDoneAction implements f.a.d.a_2 {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(MobilityLastMonthCompleteMessage.INSTANCE);
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
    }

    MobilityLastMonthDoneAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
