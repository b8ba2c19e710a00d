/*
 * Copies each Boolean from a loading stream into the view model's duration-this-week observable
 * flag, which data-bound views read.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.databinding.ObservableBoolean;

final class MobilityMonthLoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        ObservableBoolean durationThisWeekLabel = this.viewModel.getDurationThisWeekLabel();
        // Unboxing is safe because RxJava 2 streams carry no nulls. set notifies only on an actual
        // change, so true followed by true notifies once.
        durationThisWeekLabel.set(bool.booleanValue());
    }

    MobilityMonthLoadingConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
