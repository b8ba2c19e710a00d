/*
 * Handles a failed trophy start: logs it with the throwable, posts the error mapped to an
 * ErrorType on the trackingState LiveData, and sets the same three view flags as
 * ContestStartAction, so loading and setup show and the started view hides.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import io.reactivex.functions.Consumer;

final class ContestStartErrorHandler<T> implements Consumer<Throwable> {
    private final TrophyMainViewModel owner;

    ContestStartErrorHandler(TrophyMainViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Throwable error) {
        TrophyMainViewModel.getLog().error("Starting Trophy failed.", error);
        androidx.lifecycle.MutableLiveData<ErrorType> errorLiveData = this.owner.getTrackingState();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        errorLiveData.setValue(errorMapper.mapToErrorType(error));
        this.owner.getShowLoading().set(true);
        this.owner.getShowSetup().set(true);
        this.owner.getShowStarted().set(false);
    }
}
