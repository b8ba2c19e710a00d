/*
 * Error consumer for a contest refresh on the prize screen: logs the failure with a lazily built
 * message, sets loading to false, and posts the error mapped to an ErrorType on errorMessage,
 * which needs the main thread.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import io.reactivex.functions.Consumer;

final class ContestRefreshErrorHandler<T> implements Consumer<Throwable> {
    private final PrizeViewModel owner;

    ContestRefreshErrorHandler(PrizeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Throwable error) {
        PrizeViewModel.getHolder().error(new ContestRefreshErrorMessage(error));
        this.owner.getLoading().setValue(false);
        androidx.lifecycle.MutableLiveData<ErrorType> errorMessage = this.owner.getErrorMessage();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        errorMessage.setValue(errorMapper.mapToErrorType(error));
    }
}
