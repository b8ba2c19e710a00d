package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

final class SubscriptionErrorConsumer<T> implements f.a.d.g_2<Throwable> {

    SubscriptionErrorConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        SurveyViewModel.getCancelEvent().d(new SubscriptionFailedMessage(error));
        this.viewModel.getSubmitting().a(false);
        SurveyViewModel target = this.viewModel;
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        SurveyViewModel.onErrorFor(target, errorMapper.mapToErrorType(error));
    }

    private final SurveyViewModel viewModel;
}
