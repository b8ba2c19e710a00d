/*
 * Stateless Rx error handler that only logs the throwable with the this-week statistics failure
 * text and leaves all LiveData unchanged.
 */
package ch.sbb.myway.dashboard.presentation;

final class ThisWeekFailedLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ThisWeekFailedLogConsumer INSTANCE = new ThisWeekFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new ThisWeekFailedLogMessage(th));
    }
}
