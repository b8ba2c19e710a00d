/*
 * Copies each emitted string into the view model's code field, so the field holds the latest
 * emission.
 */
package ch.sbb.myway.survey.presentation;

final class SurveyMessageConsumer<T> implements io.reactivex.functions.Consumer<String> {

    SurveyMessageConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String it) {
        this.viewModel.getCode().set(it);
    }

    private final SurveyViewModel viewModel;
}
