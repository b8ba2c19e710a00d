package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

/**
 * The mapped error is stored before deleteFailedState is set.
 */
final class DeleteErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    final EditStorylineViewModel2 viewModel;

    @Override
    public final void accept(Throwable error) {
        EditStorylineViewModel2.getLogger().d(new DeleteFailedMessage(error));
        viewModel.getErrorResource().a(ErrorMapper.INSTANCE.mapToErrorType(error));
        viewModel.getDeleteFailedState().a(true);
    }

    DeleteErrorConsumer(EditStorylineViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
