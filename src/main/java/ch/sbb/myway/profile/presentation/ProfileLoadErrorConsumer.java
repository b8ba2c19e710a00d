package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class ProfileLoadErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    final CompanySearchViewModel presenter;

    @Override
    public final void accept(Throwable error) {
        // Like the success path, this ends by clearing the loading state. Before that, the error
        // is mapped to an ErrorType for display.
        androidx.lifecycle.u<ErrorType> messageState = presenter.getMessageState();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        messageState.a(instance.mapToErrorType(error));
        presenter.getLoadingState().a(false);
    }

    ProfileLoadErrorConsumer(CompanySearchViewModel presenter) {
        this.presenter = presenter;
    }
}
