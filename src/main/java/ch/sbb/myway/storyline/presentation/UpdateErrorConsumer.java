package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class UpdateErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    final EditStorylineViewModel2 viewModel;

    UpdateErrorConsumer(EditStorylineViewModel2 editStorylineViewModel) {
        this.viewModel = editStorylineViewModel;
    }

    /**
     * Logs the failure, maps the throwable to an ErrorType for the view model, then enables the edit
     * buttons again, which hides the progress bar.
     */
    @Override
    public final void accept(Throwable error) {
        EditStorylineViewModel2.getLogger().error(new UpdateFailedMessage(error));
        androidx.lifecycle.MutableLiveData<ErrorType> errorType = this.viewModel.getStorylineResource();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        errorType.setValue(errorMapper.mapToErrorType(error));
        this.viewModel.getStorylineEditVisible().set(true);
    }
}
