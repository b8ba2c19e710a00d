package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

/**
 * Loading is ended before the mapped error is stored, so the error never appears while loading
 * still shows.
 */
final class FetchErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    final StorylinesViewModel viewModel;

    @Override
    public final void accept(Throwable error) {
        StorylinesViewModel.getLogger().d(new FetchFailedMessage(error));
        viewModel.getDateLoading().a(Boolean.valueOf(false));
        viewModel.getStorylineResource().a(ErrorMapper.INSTANCE.mapToErrorType(error));
    }

    FetchErrorConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }
}
