/*
 * Stateless Rx completion action that writes the this-month mobility success text at info level
 * through the view model's shared logger.
 */
package ch.sbb.myway.dashboard.presentation;

final class MobilityThisMonthCompleteLogAction implements io.reactivex.functions.Action {
    public static final MobilityThisMonthCompleteLogAction INSTANCE = new MobilityThisMonthCompleteLogAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MobilityThisMonthCompleteMessage2.INSTANCE);
    }
}
