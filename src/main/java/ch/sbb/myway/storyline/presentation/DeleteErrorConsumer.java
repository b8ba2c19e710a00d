/*
 * Handles a failed storyline deletion on the edit screen. It logs the error with its text,
 * publishes the mapped error type through the storyline resource and shows the storyline edit view
 * again.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

/**
 * The mapped error is stored before the edit buttons are enabled again.
 */
final class DeleteErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final EditStorylineViewModel2 viewModel;

    @Override
    public final void accept(Throwable error) {
        EditStorylineViewModel2.getLogger().error(new DeleteFailedMessage(error));
        viewModel.getStorylineResource().setValue(ErrorMapper.INSTANCE.mapToErrorType(error));
        viewModel.getStorylineEditVisible().set(true);
    }

    DeleteErrorConsumer(EditStorylineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
