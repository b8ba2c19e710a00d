/*
 * Stateless Rx error handler that only logs the throwable with the week-before-last failure text.
 * It posts no error state and leaves the loading flag alone.
 */
package ch.sbb.myway.dashboard.presentation;

final class WeekBeforeLastErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final WeekBeforeLastErrorConsumer INSTANCE = new WeekBeforeLastErrorConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new WeekBeforeLastFailedErrorMessage(th));
    }
}
