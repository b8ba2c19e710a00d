/*
 * Error end of the save chain, which turns off saving and puts the mapped error type on the view
 * model's stateLiveData.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class SyncProfileErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    final ProfileViewModel3 viewModel;

    SyncProfileErrorHandler(ProfileViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        this.viewModel.getSaving().set(false);
        androidx.lifecycle.MutableLiveData<ErrorType> stateLiveData = this.viewModel.getStateLiveData();
        ErrorMapper instance = ErrorMapper.INSTANCE;
        // setValue must run on the main thread, which the chain's observeOn provides, and it
        // delivers the value at once.
        stateLiveData.setValue(instance.mapToErrorType(it));
    }
}
