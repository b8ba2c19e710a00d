/*
 * Rx completion action that clears the MilestoneViewModel's loading flag when the stream it is
 * attached to finishes.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

final class ContestLoadingResetAction implements Action {
final MilestoneViewModel viewModel;

     @Override
     public final void run() {
        this.viewModel.getLoading().set(false);
    }

    ContestLoadingResetAction(MilestoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
