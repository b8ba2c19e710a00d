/*
 * Stateless Rx error handler that logs the throwable with the week-before-last failure text and
 * changes no view model state.
 */
package ch.sbb.myway.dashboard.presentation;

final class WeekBeforeLastFailedLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final WeekBeforeLastFailedLogConsumer INSTANCE = new WeekBeforeLastFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new WeekBeforeLastFailedMessage(th));
    }
}
