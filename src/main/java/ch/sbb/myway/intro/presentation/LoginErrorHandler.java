package ch.sbb.myway.intro.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import kotlin.jvm.internal.Intrinsics;

/**
 * On a login failure, logs the throwable, publishes the error type that ErrorMapper derives from
 * it to the presenter's state, and then sets the presenter's idle flag to true.
 */
final class LoginErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    final IntroViewModel presenter;

    @Override
    public final void accept(Throwable error) {
        IntroViewModel.getLogger().error("Login failed.", error);
        androidx.lifecycle.MutableLiveData<ErrorType> state = this.presenter.getState();
        ErrorMapper mapper = ErrorMapper.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        // LiveData.setValue must run on the main thread, so this consumer has to be invoked there
        // or it throws.
        state.setValue(mapper.mapToErrorType(error));
        this.presenter.getIdle().set(true);
    }

    LoginErrorHandler(IntroViewModel presenter) {
        this.presenter = presenter;
    }
}
