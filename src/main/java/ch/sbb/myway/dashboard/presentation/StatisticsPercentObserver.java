/*
 * Writes each emitted Integer into the view model's subtitle field with a " %" suffix, so 7
 * becomes "7 %".
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class StatisticsPercentObserver<T> implements Consumer<Integer> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Integer num) {
        this.viewModel.getSubtitle().set(num + " %");
    }

    StatisticsPercentObserver(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
