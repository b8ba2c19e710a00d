package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class ProfileUpdateErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    final VehicleTypeSelectionViewModel presenter;

    @Override
    public final void accept(Throwable error) {
        // On failure, as on success, the save flag is cleared before anything else. The error is
        // then mapped for display.
        presenter.getSaveInProgress().a(false);
        androidx.lifecycle.u<ErrorType> messageState = presenter.getMessageState();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        messageState.a(instance.mapToErrorType(error));
    }

    ProfileUpdateErrorConsumer(VehicleTypeSelectionViewModel presenter) {
        this.presenter = presenter;
    }
}
