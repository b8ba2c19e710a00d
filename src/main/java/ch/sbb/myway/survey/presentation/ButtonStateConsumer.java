package ch.sbb.myway.survey.presentation;

final class ButtonStateConsumer<T> implements f.a.d.g_2<Boolean> {

    ButtonStateConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        this.viewModel.getCodeInput().a(SurveyViewModel.getSurveySubscriptionUseCase(viewModel).isSubscribed());
    }

    private final SurveyViewModel viewModel;
}
