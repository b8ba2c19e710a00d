/*
 * Receives each Long from an Rx stream and posts it to the view model's total-distance LiveData.
 * postValue can be called from any thread and delivers on the main thread.
 */
package ch.sbb.myway.dashboard.presentation;

final class ElapsedTimeConsumer<T> implements io.reactivex.functions.Consumer<Long> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Long l) {
        // If several values arrive before the main thread runs, observers see only the last one.
        this.viewModel.getDistanceTotalLiveData().postValue(l);
    }

    ElapsedTimeConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
