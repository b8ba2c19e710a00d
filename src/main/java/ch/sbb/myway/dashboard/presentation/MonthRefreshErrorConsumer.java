/*
 * Logs a failed this-month refresh as a warning through the view model's shared logger.
 */
package ch.sbb.myway.dashboard.presentation;

final class MonthRefreshErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final MonthRefreshErrorConsumer INSTANCE = new MonthRefreshErrorConsumer();

    MonthRefreshErrorConsumer() {
    }

    @Override
    public final void accept(Throwable e) {
        // A fresh message is built for each error because it captures that throwable.
        DashboardViewModel.getLogger().warn(new MonthRefreshFailureMessage(e));
    }
}
