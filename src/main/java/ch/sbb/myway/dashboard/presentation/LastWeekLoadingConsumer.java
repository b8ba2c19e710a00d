/*
 * Copies each Boolean from a loading stream into the view model's distance-this-week observable
 * flag, which data-bound views read directly.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.databinding.ObservableBoolean;

final class LastWeekLoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        ObservableBoolean distanceThisWeekLabel = this.viewModel.getDistanceThisWeekLabel();
        // Unboxing is safe because RxJava 2 never emits null. set notifies bound views only when
        // the value actually changes.
        distanceThisWeekLabel.set(bool.booleanValue());
    }

    LastWeekLoadingConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
