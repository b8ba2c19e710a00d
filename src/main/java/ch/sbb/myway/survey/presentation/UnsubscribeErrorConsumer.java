/*
 * Handles a failed unsubscribe. It first ends submitting, then logs the error through
 * UnsubscribeFailedMessage, and finally maps the throwable with ErrorMapper and passes the
 * ErrorType to SurveyViewModel.onErrorFor.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

final class UnsubscribeErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    UnsubscribeErrorConsumer(SurveyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        this.viewModel.getSubmitting().set(false);
        SurveyViewModel.getCancelEvent().error(new UnsubscribeFailedMessage(error));
        SurveyViewModel target = this.viewModel;
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // A null error throws here, after submitting has been reset and the error has been logged.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(error, "error");
        SurveyViewModel.onErrorFor(target, errorMapper.mapToErrorType(error));
    }

    private final SurveyViewModel viewModel;
}
