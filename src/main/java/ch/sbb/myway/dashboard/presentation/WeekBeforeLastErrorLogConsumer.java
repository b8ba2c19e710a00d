/*
 * Stateless Rx error handler that only logs. The text it writes is the this-month mobility failure
 * text, and it changes no LiveData.
 */
package ch.sbb.myway.dashboard.presentation;

final class WeekBeforeLastErrorLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final WeekBeforeLastErrorLogConsumer INSTANCE = new WeekBeforeLastErrorLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new MobilityThisMonthFailedMessage(th));
    }
}
