/*
 * Copies each Boolean from a loading stream into the view model's distance-last-week observable
 * flag for data-bound views.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.databinding.ObservableBoolean;

final class WeekBeforeLastLoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        ObservableBoolean distanceLastWeekLabel = this.viewModel.getDistanceLastWeekLabel();
        // RxJava 2 forbids null items, so unboxing is safe. set notifies only when the value
        // changes.
        distanceLastWeekLabel.set(bool.booleanValue());
    }

    WeekBeforeLastLoadingConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
