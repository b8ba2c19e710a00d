/*
 * Logs a failed last-year refresh as a warning through the view model's shared logger.
 */
package ch.sbb.myway.dashboard.presentation;

final class LastYearRefreshErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final LastYearRefreshErrorConsumer INSTANCE = new LastYearRefreshErrorConsumer();

    LastYearRefreshErrorConsumer() {
    }

    @Override
    public final void accept(Throwable e) {
        // A new message object is built for each error because it captures that throwable.
        DashboardViewModel.getLogger().warn(new LastYearRefreshFailureMessage(e));
    }
}
