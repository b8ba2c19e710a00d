/*
 * Completion Action for the last-week statistics refresh that only logs an info message and
 * changes no view-model state.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Action;

final class StatisticsLastWeekCompleteRunnable implements Action {
    public static final StatisticsLastWeekCompleteRunnable INSTANCE = new StatisticsLastWeekCompleteRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(StatisticsLastWeekCompleteMessage.INSTANCE);
    }
}
