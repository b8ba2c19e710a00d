/*
 * Rx error handler for the yearly mobility load. It logs the throwable with the this-year failure
 * text, clears the shared loading flag and posts the error type mapped from the throwable.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class MobilityYearErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new MobilityYearFailedMessage(th));
        // Cleared even on failure, so the loading flag cannot stay true after the stream ends in
        // an error.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
        MutableLiveData<ErrorType> loadingStateLiveData = this.viewModel.getLoadingStateLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // Observers receive the mapped ErrorType, never the throwable itself.
        loadingStateLiveData.postValue(errorMapper.mapToErrorType(th));
    }

    MobilityYearErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
