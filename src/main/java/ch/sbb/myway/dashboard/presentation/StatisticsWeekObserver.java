/*
 * Posts each emitted Long to the view model's duration total LiveData, which is safe to call from
 * a background thread.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class StatisticsWeekObserver<T> implements Consumer<Long> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Long l) {
        this.viewModel.getDurationTotalLiveData().postValue(l);
    }

    StatisticsWeekObserver(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
