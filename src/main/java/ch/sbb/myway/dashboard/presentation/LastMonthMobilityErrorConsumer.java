/*
 * Logs a failed last-month mobility refresh as a warning through the DashboardViewModel logger,
 * carrying the Throwable inside the message.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class LastMonthMobilityErrorConsumer<T> implements Consumer<Throwable> {
    public static final LastMonthMobilityErrorConsumer INSTANCE = new LastMonthMobilityErrorConsumer<>();

    @Override
    public final void accept(Throwable e) {
        DashboardViewModel.getLogger().warn(new LastMonthMobilityFailureMessage(e));
    }
}
