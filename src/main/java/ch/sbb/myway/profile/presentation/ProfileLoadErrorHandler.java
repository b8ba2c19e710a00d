/*
 * Error consumer for loading the profile in ProfileViewModel2 that either logs the failure or
 * publishes it as a mapped error type.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import java.net.UnknownHostException;

final class ProfileLoadErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    final ProfileViewModel2 viewModel;

    ProfileLoadErrorHandler(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // An unknown host is only logged at debug level, and no error is posted to the view model
        // in this case.
        if (it instanceof UnknownHostException) {
            ProfileViewModel2.Companion.getLogger().debug(FetchingOldDataMessage.INSTANCE);
        } else {
            // Every other failure is mapped and posted with postValue, which may be called off the
            // main thread.
            androidx.lifecycle.MutableLiveData<ErrorType> stateLiveData = this.viewModel.getErrorMessage();
            ErrorMapper instance = ErrorMapper.INSTANCE;
            stateLiveData.postValue(instance.mapToErrorType(it));
        }
    }
}
