/*
 * Stateless Rx error handler that only logs. The text it builds is the statistics this-week
 * failure text, and it touches no LiveData.
 */
package ch.sbb.myway.dashboard.presentation;

final class MobilityYearFailedLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final MobilityYearFailedLogConsumer INSTANCE = new MobilityYearFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new ThisWeekFailedMessage(th));
    }
}
