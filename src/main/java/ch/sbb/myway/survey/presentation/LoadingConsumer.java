/*
 * Writes each emitted Boolean status into the view model's codeInvalid flag. A null status fails
 * the null check before set is reached.
 */
package ch.sbb.myway.survey.presentation;

final class LoadingConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {

    LoadingConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.ObservableBoolean codeInvalid = this.viewModel.getCodeInvalid();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "status");
        codeInvalid.set(it);
    }

    private final SurveyViewModel viewModel;
}
