/*
 * Handles a failed contest load for a TrophyRallyeViewModel. It logs the throwable, clears the
 * loading flag and publishes an ErrorType mapped from the throwable, so the view stops loading
 * before it shows the error.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ContestErrorConsumer<T> implements Consumer<Throwable> {
    ContestErrorConsumer(TrophyRallyeViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        TrophyRallyeViewModel.getLog().error(new LoadStagesFailureMessage(it));
        this.presenter.getLoadingLiveData().setValue(Boolean.FALSE);
        TrophyRallyeViewModel trophyRallyeViewModel = this.presenter;
        androidx.lifecycle.MutableLiveData<ErrorType> errorLiveData = trophyRallyeViewModel.getErrorLiveData();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // A null throwable fails here, after the log entry and the loading reset have already run,
        // so no error value is published.
        Intrinsics.checkNotNullExpressionValue(it, "error");
        errorLiveData.setValue(errorMapper.mapToErrorType(it));
    }

    private final TrophyRallyeViewModel presenter;
}
