/*
 * Stateless Rx completion action that logs the week-before-last statistics success text at info
 * level through the view model's shared logger.
 */
package ch.sbb.myway.dashboard.presentation;

final class WeekBeforeLastCompleteLogAction implements io.reactivex.functions.Action {
    public static final WeekBeforeLastCompleteLogAction INSTANCE = new WeekBeforeLastCompleteLogAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(WeekBeforeLastCompleteMessage.INSTANCE);
    }
}
