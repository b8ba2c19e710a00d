/*
 * Posts each emitted Long to the view model's CO2 total LiveData, which is safe to call from a
 * background thread.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class StatisticsLastWeekObserver<T> implements Consumer<Long> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Long l) {
        this.viewModel.getCo2TotalLiveData().postValue(l);
    }

    StatisticsLastWeekObserver(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
