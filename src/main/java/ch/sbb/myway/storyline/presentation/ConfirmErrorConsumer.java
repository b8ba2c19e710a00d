package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

/**
 * Logs the failure, stores the mapped error type, then re-enables buttons and ends progress, so
 * the UI recovers on failure.
 */
final class ConfirmErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    final StorylinesViewModel viewModel;

    @Override
    public final void accept(Throwable error) {
        StorylinesViewModel.getLogger().d(new ConfirmFailedMessage(error));
        viewModel.getStorylineResource().a(ErrorMapper.INSTANCE.mapToErrorType(error));
        viewModel.getConfirmButtonsEnabled().a(true);
        viewModel.getConfirmInProgress().a(false);
    }

    ConfirmErrorConsumer(StorylinesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
