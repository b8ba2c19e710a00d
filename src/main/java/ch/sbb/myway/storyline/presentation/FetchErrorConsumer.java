/*
 * Handles a failed storyline fetch. It logs the error, sets date loading to false, then publishes
 * the mapped error type on the storyline resource.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

final class FetchErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    final StorylinesViewModel viewModel;

    @Override
    public final void accept(Throwable error) {
        StorylinesViewModel.getLogger().error(new FetchFailedMessage(error));
        viewModel.getDateLoading().setValue(Boolean.valueOf(false));
        viewModel.getStorylineResource().setValue(ErrorMapper.INSTANCE.mapToErrorType(error));
    }

    FetchErrorConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }
}
