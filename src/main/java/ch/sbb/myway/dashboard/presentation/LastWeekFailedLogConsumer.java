/*
 * Stateless Rx error handler that only logs the throwable with the last-week failure text. It
 * changes none of the view model's LiveData.
 */
package ch.sbb.myway.dashboard.presentation;

final class LastWeekFailedLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final LastWeekFailedLogConsumer INSTANCE = new LastWeekFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new LastWeekFailedLogMessage(th));
    }
}
