package ch.sbb.myway.survey.presentation;

final class LoadingConsumer<T> implements f.a.d.g_2<Boolean> {

    LoadingConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.o codeInvalid = this.viewModel.getCodeInvalid();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "status");
        codeInvalid.a(it);
    }

    private final SurveyViewModel viewModel;
}
