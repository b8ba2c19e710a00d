package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.profile.data.model.ProfileRaw;

final class FetchProfileConsumer<T> implements f.a.d.g_2<ProfileRaw> {

    FetchProfileConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ProfileRaw it) {
        SurveyViewModel.clearErrorFor(viewModel);
        SurveyViewModel.getCancelEvent().b(FetchSuccessMessage.instance);
        this.viewModel.getCodeInput().a(SurveyViewModel.getSurveySubscriptionUseCase(viewModel).isSubscribed());
        this.viewModel.getSubmitting().a(false);
    }

    private final SurveyViewModel viewModel;
}
