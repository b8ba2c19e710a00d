package ch.sbb.myway.survey.presentation;

final class ProgressConsumer<T> implements f.a.d.g_2<Boolean> {

    ProgressConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.o loading = this.viewModel.getLoading();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "status");
        loading.a(it);
    }

    private final SurveyViewModel viewModel;
}
