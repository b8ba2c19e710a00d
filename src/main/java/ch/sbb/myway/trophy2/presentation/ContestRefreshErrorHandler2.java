/*
 * Error callback for a contest refresh. It logs the failure through MilestoneViewModel's static
 * holder, clears the loading flag, and publishes the error, mapped by ErrorMapper to an ErrorType,
 * to the view model's errorMessage LiveData.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ContestRefreshErrorHandler2<T> implements Consumer<Throwable> {
final MilestoneViewModel viewModel;

    @Override
    public final void accept(Throwable error) {
        MilestoneViewModel.getHolder().error(new ContestRefreshFailedMessage(error));
        // The loading flag is cleared before the error is published, so observers of errorMessage
        // already see loading ended.
        this.viewModel.getLoading().setValue(false);
        MutableLiveData<ErrorType> errorMessage = this.viewModel.getErrorMessage();
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // This null check runs only after the log and the loading reset. setValue on the next line
        // must run on the main thread.
        Intrinsics.checkNotNullExpressionValue(error, "error");
        errorMessage.setValue(errorMapper.mapToErrorType(error));
    }

    ContestRefreshErrorHandler2(MilestoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
