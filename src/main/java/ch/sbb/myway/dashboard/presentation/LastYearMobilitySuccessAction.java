/*
 * Logs the completion of the last-year mobility refresh at info level, using the shared constant
 * message instance.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class LastYearMobilitySuccessAction implements Action {
    public static final LastYearMobilitySuccessAction INSTANCE = new LastYearMobilitySuccessAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(LastYearMobilitySuccessMessage.INSTANCE);
    }
}
