/*
 * Stateless Rx completion action that logs the last-week success text at info level through the
 * view model's logger; one shared instance is enough.
 */
package ch.sbb.myway.dashboard.presentation;

final class LastWeekCompleteLogAction implements io.reactivex.functions.Action {
    public static final LastWeekCompleteLogAction INSTANCE = new LastWeekCompleteLogAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(LastWeekCompleteMessage.INSTANCE);
    }
}
