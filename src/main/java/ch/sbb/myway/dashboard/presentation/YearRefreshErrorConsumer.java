/*
 * Logs a failed this-year refresh as a warning through the view model's shared logger.
 */
package ch.sbb.myway.dashboard.presentation;

final class YearRefreshErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final YearRefreshErrorConsumer INSTANCE = new YearRefreshErrorConsumer();

    YearRefreshErrorConsumer() {
    }

    @Override
    public final void accept(Throwable e) {
        // A fresh message is built for each error because it captures that throwable.
        DashboardViewModel.getLogger().warn(new YearRefreshFailureMessage(e));
    }
}
