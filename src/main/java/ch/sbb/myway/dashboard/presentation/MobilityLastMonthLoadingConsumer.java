/*
 * Copies each Boolean from a loading stream into the view model's cost-this-week observable flag,
 * so data-bound views reflect it with no extra wiring.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.databinding.ObservableBoolean;

final class MobilityLastMonthLoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        ObservableBoolean costThisWeekLabel = this.viewModel.getCostThisWeekLabel();
        // RxJava 2 never emits null, so unboxing cannot fail here. Repeated equal values cause no
        // extra notifications.
        costThisWeekLabel.set(bool.booleanValue());
    }

    MobilityLastMonthLoadingConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
