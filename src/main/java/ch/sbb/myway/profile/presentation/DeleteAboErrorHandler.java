package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class DeleteAboErrorHandler<T> implements f.a.d.g_2<Throwable> {
    final ProfileViewModel2 viewModel;

    DeleteAboErrorHandler(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // Logs before publishing, so the failure is recorded even if the error display fails.
        ProfileViewModel2.Companion.getLogger().d(new DeleteAboFailureMessage(it));
        androidx.lifecycle.u<ErrorType> stateLiveData = this.viewModel.getStateLiveData();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        stateLiveData.a(instance.mapToErrorType(it));
    }
}
