/*
 * Stateless Rx completion action that logs the this-week statistics success text at info level;
 * one shared instance serves every subscription.
 */
package ch.sbb.myway.dashboard.presentation;

final class ThisWeekCompleteLogAction implements io.reactivex.functions.Action {
    public static final ThisWeekCompleteLogAction INSTANCE = new ThisWeekCompleteLogAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(ThisWeekCompleteMessage.INSTANCE);
    }
}
