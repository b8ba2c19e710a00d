package ch.sbb.myway.dashboard.presentation;

/**
 * Forwards each Long unchanged to the distance-total holder, with no conversion and no null check.
 */
final class ElapsedTimeConsumer<T> implements f.a.d.g_2<Long> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Long l) {
        this.viewModel.getDistanceTotalLiveData().a(l);
    }

    ElapsedTimeConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
