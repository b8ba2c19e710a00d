/*
 * Error Consumer for the this-week statistics refresh that only logs a warning and changes no
 * view-model state.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class StatisticsWeekErrorLogger<T> implements Consumer<Throwable> {
    public static final StatisticsWeekErrorLogger INSTANCE = new StatisticsWeekErrorLogger();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().warn(new StatisticsWeekFailureMessage(th));
    }
}
