package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.u;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;
import io.reactivex.functions.Consumer;

final class StatisticsWeekErrorConsumer<T> implements Consumer<Throwable> {
    final DashboardViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().d(new StatisticsWeekFailedMessage(th));
        this.viewModel.getLoadingFlagLiveData().a(Boolean.valueOf(false));
        u<ErrorType> loadingStateLiveData = this.viewModel.getLoadingStateLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        loadingStateLiveData.a(errorMapper.mapToErrorType(th));
    }

    StatisticsWeekErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
