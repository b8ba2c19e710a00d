package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.u;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

/**
 * Error handler that logs the failure, clears the loading flag, then publishes the mapped error
 * type.
 */
final class LastWeekErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().logError(new LastWeekFailedMessage(th));
        // The flag goes false before the error type is posted, so loading has already ended when
        // the error is set.
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
        u<ErrorType> loadingStateLiveData = this.viewModel.getLoadingStateLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        loadingStateLiveData.a(errorMapper.mapToErrorType(th));
    }

    LastWeekErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
