/*
 * Ignores the emitted Boolean and sets the view model's subscribed flag from the isSubscribed()
 * value of the survey subscription use case.
 */
package ch.sbb.myway.survey.presentation;

final class ButtonStateConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {

    ButtonStateConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        this.viewModel.getSubscribed().set(SurveyViewModel.getSurveySubscriptionUseCase(viewModel).isSubscribed());
    }

    private final SurveyViewModel viewModel;
}
