package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

final class UpdateErrorConsumer<T> implements f.a.d.g_2<Throwable> {

    final EditStorylineViewModel2 viewModel;

    UpdateErrorConsumer(EditStorylineViewModel2 editStorylineViewModel) {
        this.viewModel = editStorylineViewModel;
    }

    /**
     * Logs the failure, maps the throwable to an ErrorType for the view model, then sets the view
     * model's progress flag to true.
     */
    @Override
    public final void accept(Throwable error) {
        EditStorylineViewModel2.getLogger().d(new UpdateFailedMessage(error));
        androidx.lifecycle.u<ErrorType> errorType = this.viewModel.getErrorType();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        errorType.a(errorMapper.mapToErrorType(error));
        this.viewModel.getProgress().a(true);
    }
}
