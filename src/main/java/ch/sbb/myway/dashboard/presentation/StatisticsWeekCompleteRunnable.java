/*
 * Completion Action for the this-week statistics refresh that only logs an info message and leaves
 * the loading flag untouched.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class StatisticsWeekCompleteRunnable implements Action {
    public static final StatisticsWeekCompleteRunnable INSTANCE = new StatisticsWeekCompleteRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(StatisticsWeekCompleteLogMessage.INSTANCE);
    }
}
