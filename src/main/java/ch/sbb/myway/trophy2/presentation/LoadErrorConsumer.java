/*
 * Handles a failed prize load or redeem. It logs a warning built from the error, hides the detail
 * content, and passes the error to the view model's handleError after ErrorMapper turns it into an
 * ErrorType.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

final class LoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final TrophyPrizeDetailViewModel viewModel;

    LoadErrorConsumer(TrophyPrizeDetailViewModel trophyPrizeDetailViewModel) {
        this.viewModel = trophyPrizeDetailViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        TrophyPrizeDetailViewModel.getLog().warn(new RedeemFailedMessage(th));
        this.viewModel.hideContent();
        TrophyPrizeDetailViewModel trophyPrizeDetailViewModel = this.viewModel;
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // A null error fails this check only after the warning and hideContent have already run.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(th, "error");
        trophyPrizeDetailViewModel.handleError(errorMapper.mapToErrorType(th));
    }
}
