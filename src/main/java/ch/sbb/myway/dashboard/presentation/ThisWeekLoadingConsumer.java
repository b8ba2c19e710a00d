/*
 * Copies each Boolean from a loading stream into the view model's cost-last-week observable flag,
 * which bound views read.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.databinding.ObservableBoolean;

final class ThisWeekLoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Boolean bool) {
        ObservableBoolean costLastWeekLabel = this.viewModel.getCostLastWeekLabel();
        // No null can arrive from an RxJava 2 stream, so unboxing is safe. set skips notification
        // when the value is unchanged.
        costLastWeekLabel.set(bool.booleanValue());
    }

    ThisWeekLoadingConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
