/*
 * Stateless Rx error handler that only logs the throwable with the this-month mobility failure
 * text. It changes no LiveData, so the loading state is left unchanged.
 */
package ch.sbb.myway.dashboard.presentation;

final class MobilityThisMonthFailedLogConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final MobilityThisMonthFailedLogConsumer INSTANCE = new MobilityThisMonthFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().error(new MobilityThisMonthFailedLogMessage(th));
    }
}
