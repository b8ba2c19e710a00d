/*
 * Stateless Rx completion action that writes only one info line through the view model's shared
 * logger, so a single instance serves every use.
 */
package ch.sbb.myway.dashboard.presentation;

final class DashboardStartAction implements io.reactivex.functions.Action {
    public static final DashboardStartAction INSTANCE = new DashboardStartAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(StatisticsWeekFinishedMessage.INSTANCE);
    }
}
