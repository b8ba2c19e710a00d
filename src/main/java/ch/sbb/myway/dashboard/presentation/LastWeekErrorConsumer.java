/*
 * Rx error handler for the last-week load. It logs the throwable, clears the shared loading flag
 * and posts an error type derived from the throwable, so observers of both LiveData see that the
 * load ended in failure.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class LastWeekErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new LastWeekFailedMessage(th));
        // Cleared before the error type is posted, so a failure never leaves the flag stuck at
        // true.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
        MutableLiveData<ErrorType> loadingStateLiveData = this.viewModel.getLoadingStateLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // ErrorMapper is a shared singleton; observers receive the mapped value, never the raw
        // throwable.
        loadingStateLiveData.postValue(errorMapper.mapToErrorType(th));
    }

    LastWeekErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
