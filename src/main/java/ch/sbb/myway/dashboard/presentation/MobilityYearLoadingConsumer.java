/*
 * Copies each Boolean from a loading stream into the view model's duration-last-week observable
 * flag, which data binding reads.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.databinding.ObservableBoolean;

final class MobilityYearLoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        ObservableBoolean durationLastWeekLabel = this.viewModel.getDurationLastWeekLabel();
        // RxJava 2 never emits null, so this unboxing is safe. set notifies listeners only when
        // the flag flips.
        durationLastWeekLabel.set(bool.booleanValue());
    }

    MobilityYearLoadingConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
