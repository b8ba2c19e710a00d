/*
 * Error path of the company search profile request. It maps the throwable to an ErrorType for the
 * view model's message state, then clears the loading flag.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class ProfileLoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final CompanySearchViewModel presenter;

    @Override
    public final void accept(Throwable error) {
        androidx.lifecycle.MutableLiveData<ErrorType> messageState = presenter.getMessageState();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        // setValue needs the main thread, unlike postValue, so errors must be delivered to this
        // consumer on the main thread.
        messageState.setValue(instance.mapToErrorType(error));
        presenter.getLoadingState().set(false);
    }

    ProfileLoadErrorConsumer(CompanySearchViewModel presenter) {
        this.presenter = presenter;
    }
}
