/*
 * Rx Action, shared as one instance, that logs the week-before-last success text from the Alt
 * message object at info level.
 */
package ch.sbb.myway.dashboard.presentation;

final class WeekBeforeLastCompleteLogRunnable implements io.reactivex.functions.Action {
    public static final WeekBeforeLastCompleteLogRunnable INSTANCE = new WeekBeforeLastCompleteLogRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(WeekBeforeLastCompleteMessageAlt.INSTANCE);
    }
}
