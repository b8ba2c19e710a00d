/*
 * Rx error handler that logs the throwable with the week-before-last failure text, clears the
 * shared loading flag and posts the error type mapped from the throwable. Observers thus learn
 * both that the load ended and why.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class ThisWeekErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new WeekBeforeLastFailedLogMessage(th));
        // Cleared before the error is posted, so the flag never stays true after a failure.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
        MutableLiveData<ErrorType> loadingStateLiveData = this.viewModel.getLoadingStateLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // The mapper turns the throwable into an ErrorType, and only that value reaches observers.
        loadingStateLiveData.postValue(errorMapper.mapToErrorType(th));
    }

    ThisWeekErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
