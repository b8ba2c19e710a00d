/*
 * Logs any Throwable as a warning, wrapped in the last-month mobility failure message object.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class ErrorLogger<T> implements Consumer<Throwable> {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().warn(new MobilityLastMonthFailureMessage(th));
    }
}
