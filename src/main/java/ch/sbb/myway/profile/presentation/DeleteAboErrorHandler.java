/*
 * Error consumer for deleting an abo that logs the failure and publishes the mapped error type on
 * the view model's error LiveData.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class DeleteAboErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    final ProfileViewModel2 viewModel;

    DeleteAboErrorHandler(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        ProfileViewModel2.Companion.getLogger().error(new DeleteAboFailureMessage(it));
        androidx.lifecycle.MutableLiveData<ErrorType> stateLiveData = this.viewModel.getErrorMessage();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        // postValue may be called from any thread, and LiveData delivers the value on the main
        // thread.
        stateLiveData.postValue(instance.mapToErrorType(it));
    }
}
