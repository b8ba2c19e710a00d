/*
 * Logs the completion of the last-month mobility refresh at info level, using the shared constant
 * message instance.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class LastMonthMobilitySuccessAction implements Action {
    public static final LastMonthMobilitySuccessAction INSTANCE = new LastMonthMobilitySuccessAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(LastMonthMobilitySuccessMessage.INSTANCE);
    }
}
