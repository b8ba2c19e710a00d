/*
 * Error consumer for a balance refresh: logs the failure with a lazily built message, turns
 * loading off, and posts the error, mapped to an ErrorType, on the errorMessage LiveData, whose
 * setValue needs the main thread.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import io.reactivex.functions.Consumer;

final class BalanceRefreshErrorHandler<T> implements Consumer<Throwable> {
    private final BalanceViewModel owner;

    BalanceRefreshErrorHandler(BalanceViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Throwable error) {
        BalanceViewModel.getHolder().error(new BalanceRefreshErrorMessage(error));
        this.owner.getLoading().setValue(false);
        androidx.lifecycle.MutableLiveData<ErrorType> errorMessage = this.owner.getErrorMessage();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        errorMessage.setValue(errorMapper.mapToErrorType(error));
    }
}
