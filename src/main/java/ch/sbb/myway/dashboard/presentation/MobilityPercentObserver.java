/*
 * Writes each emitted Integer into the view model's title field with a " %" suffix, so 42 becomes
 * "42 %".
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class MobilityPercentObserver<T> implements Consumer<Integer> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Integer num) {
        this.viewModel.getTitle().set(num + " %");
    }

    MobilityPercentObserver(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
