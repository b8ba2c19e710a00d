/*
 * Completion Action for the last-year mobility refresh that only logs an info message and changes
 * no view-model state.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class MobilityLastYearCompleteRunnable implements Action {
    public static final MobilityLastYearCompleteRunnable INSTANCE = new MobilityLastYearCompleteRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MobilityLastYearCompleteMessage.INSTANCE);
    }
}
