package ch.sbb.myway.dashboard.presentation;

/**
 * Completion action that logs MobilityYearCompleteMessage, then passes false to the loading flag.
 */
final class MobilityYearDoneAction implements f.a.d.a_2 {
    final DashboardViewModel viewModel;

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(MobilityYearCompleteMessage.INSTANCE);
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
    }

    MobilityYearDoneAction(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
