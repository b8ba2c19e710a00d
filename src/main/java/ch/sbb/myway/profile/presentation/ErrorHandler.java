package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

/**
 * Logs a failed vehicle type removal and hands the mapped error to the profile screen.
 */
final class ErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    final ProfileViewModel2 viewModel;

    ErrorHandler(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        ProfileViewModel2.Companion.getLogger().error(new DeleteVehicleTypeFailureMessage(it));
        androidx.lifecycle.MutableLiveData<ErrorType> errorMessage = this.viewModel.getErrorMessage();
        errorMessage.postValue(ErrorMapper.INSTANCE.mapToErrorType(it));
    }
}
