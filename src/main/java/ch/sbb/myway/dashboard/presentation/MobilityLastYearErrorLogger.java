/*
 * Error Consumer for the last-year mobility refresh that only logs a warning and leaves the
 * loading flag and error state untouched.
 */
package ch.sbb.myway.dashboard.presentation;

import io.reactivex.functions.Consumer;

final class MobilityLastYearErrorLogger<T> implements Consumer<Throwable> {
    public static final MobilityLastYearErrorLogger INSTANCE = new MobilityLastYearErrorLogger();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().warn(new MobilityLastYearErrorMessage(th));
    }
}
