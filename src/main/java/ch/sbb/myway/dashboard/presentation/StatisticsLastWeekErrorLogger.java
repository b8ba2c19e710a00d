/*
 * Error Consumer for the last-week statistics refresh that only logs a warning and leaves the
 * loading flag and error state untouched.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class StatisticsLastWeekErrorLogger<T> implements Consumer<Throwable> {
    public static final StatisticsLastWeekErrorLogger INSTANCE = new StatisticsLastWeekErrorLogger();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().warn(new StatisticsLastWeekFailureMessage(th));
    }
}
