/*
 * Stateless Rx Action, shared as one instance, that logs the this-month mobility success text from
 * its own message object at info level.
 */
package ch.sbb.myway.dashboard.presentation;

final class MobilityThisMonthCompleteLogRunnable implements io.reactivex.functions.Action {
    public static final MobilityThisMonthCompleteLogRunnable INSTANCE = new MobilityThisMonthCompleteLogRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MobilityThisMonthDoneMessage.INSTANCE);
    }
}
