/*
 * Handles a successful result in order: it logs YayMessage at debug level, ends submitting, clears
 * the error, and sets subscribed to false. The emitted profile is not read.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class SubscribeSuccessConsumer<T> implements io.reactivex.functions.Consumer<ProfileRaw> {

    SubscribeSuccessConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ProfileRaw it) {
        SurveyViewModel.getCancelEvent().debug(YayMessage.instance);
        this.viewModel.getSubmitting().set(false);
        SurveyViewModel.clearErrorFor(viewModel);
        this.viewModel.getSubscribed().set(false);
    }

    private final SurveyViewModel viewModel;
}
