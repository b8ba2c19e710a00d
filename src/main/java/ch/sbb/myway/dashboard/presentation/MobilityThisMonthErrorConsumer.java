/*
 * Handles a failed this-month mobility load by logging a warning, clearing the loading flag and
 * publishing an ErrorType mapped from the Throwable.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;
import io.reactivex.functions.Consumer;

final class MobilityThisMonthErrorConsumer<T> implements Consumer<Throwable> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().warn(new MobilityThisMonthFailureMessage(th));
        // postValue lets this reset run from whichever thread delivers the error.
        this.viewModel.getLoadingFlagLiveData().postValue(Boolean.valueOf(false));
        MutableLiveData<ErrorType> loadingStateLiveData = this.viewModel.getLoadingStateLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // ErrorMapper alone decides which ErrorType the Throwable becomes; this consumer only
        // forwards it.
        loadingStateLiveData.postValue(errorMapper.mapToErrorType(th));
    }

    MobilityThisMonthErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
