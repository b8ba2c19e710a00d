package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class SubscribeSuccessConsumer<T> implements f.a.d.g_2<ProfileRaw> {

    SubscribeSuccessConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ProfileRaw it) {
        SurveyViewModel.getCancelEvent().b(YayMessage.instance);
        this.viewModel.getSubmitting().a(false);
        SurveyViewModel.clearErrorFor(viewModel);
        this.viewModel.getSubscribed().a(false);
    }

    private final SurveyViewModel viewModel;
}
