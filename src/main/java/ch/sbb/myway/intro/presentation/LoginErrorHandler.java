package ch.sbb.myway.intro.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import kotlin.jvm.internal.Intrinsics;

final class LoginErrorHandler<T> implements f.a.d.g_2<Throwable> {
    final IntroViewModel presenter;

    /**
     * The raw throwable is logged, while observers of state only see the ErrorType mapped from it.
     */
    @Override
    public final void accept(Throwable error) {
        IntroViewModel.getLogger().error("Login failed.", error);
        androidx.lifecycle.u<ErrorType> state = this.presenter.getState();
        ErrorMapper mapper = ErrorMapper.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        state.a(mapper.mapToErrorType(error));
        this.presenter.getLoading().a(true);
    }

    LoginErrorHandler(IntroViewModel presenter) {
        this.presenter = presenter;
    }
}
