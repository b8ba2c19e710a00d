/*
 * Error path of saving the vehicle type selection. It clears the save-in-progress flag first, then
 * maps the throwable to an ErrorType and sets it on the LiveData returned by getProfileData.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class ProfileUpdateErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final EditVehicleTypeViewModel presenter;

    @Override
    public final void accept(Throwable error) {
        presenter.getSaveInProgress().set(false);
        androidx.lifecycle.MutableLiveData<ErrorType> messageState = presenter.getProfileData();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        // setValue needs the main thread, so the save stream must deliver errors on it.
        messageState.setValue(instance.mapToErrorType(error));
    }

    ProfileUpdateErrorConsumer(EditVehicleTypeViewModel presenter) {
        this.presenter = presenter;
    }
}
