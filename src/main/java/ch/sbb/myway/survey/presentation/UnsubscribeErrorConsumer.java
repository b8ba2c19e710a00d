package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

final class UnsubscribeErrorConsumer<T> implements f.a.d.g_2<Throwable> {

    UnsubscribeErrorConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        this.viewModel.getSubmitting().a(false);
        SurveyViewModel.getCancelEvent().d(new UnsubscribeFailedMessage(error));
        SurveyViewModel target = this.viewModel;
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        SurveyViewModel.onErrorFor(target, errorMapper.mapToErrorType(error));
    }

    private final SurveyViewModel viewModel;
}
