/*
 * Handles a failed storyline confirmation. It logs the error, publishes the mapped error type on
 * the storyline resource, makes the overview visible again and clears the date-saving flag.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

final class ConfirmErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final StorylinesViewModel viewModel;

    @Override
    public final void accept(Throwable error) {
        StorylinesViewModel.getLogger().error(new ConfirmFailedMessage(error));
        viewModel.getStorylineResource().setValue(ErrorMapper.INSTANCE.mapToErrorType(error));
        viewModel.getOverviewVisible().set(true);
        viewModel.getDateSaving().set(false);
    }

    ConfirmErrorConsumer(StorylinesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
