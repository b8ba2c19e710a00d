/*
 * Logs the completion of the this-year mobility refresh at info level, using the shared constant
 * message instance.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class ThisYearMobilitySuccessAction implements Action {
    public static final ThisYearMobilitySuccessAction INSTANCE = new ThisYearMobilitySuccessAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(ThisYearMobilitySuccessMessage.INSTANCE);
    }
}
