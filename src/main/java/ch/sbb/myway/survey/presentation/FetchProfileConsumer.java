/*
 * Handles a fetched profile: it clears the view model's error, logs success at debug level, sets
 * subscribed from the use case, and ends the submitting state. The profile value itself is not
 * read.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class FetchProfileConsumer<T> implements io.reactivex.functions.Consumer<ProfileRaw> {

    FetchProfileConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ProfileRaw it) {
        SurveyViewModel.clearErrorFor(viewModel);
        SurveyViewModel.getCancelEvent().debug(FetchSuccessMessage.instance);
        this.viewModel.getSubscribed().set(SurveyViewModel.getSurveySubscriptionUseCase(viewModel).isSubscribed());
        this.viewModel.getSubmitting().set(false);
    }

    private final SurveyViewModel viewModel;
}
