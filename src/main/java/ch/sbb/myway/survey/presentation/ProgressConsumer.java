/*
 * Copies each emitted Boolean status into the view model's loading flag, which
 * HamburgerSurveyClickListener reads. A null status throws at the null check.
 */
package ch.sbb.myway.survey.presentation;

final class ProgressConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {

    ProgressConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.ObservableBoolean loading = this.viewModel.getLoading();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "status");
        loading.set(it);
    }

    private final SurveyViewModel viewModel;
}
