/*
 * Logs each dashboard refresh failure at error level, wrapping the throwable in a message function
 * that builds its text when invoked.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

final class DashboardRefreshErrorLogger<T> implements Consumer<Throwable> {

    public static final DashboardRefreshErrorLogger INSTANCE = new DashboardRefreshErrorLogger();

    DashboardRefreshErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        HomeViewModel.getDefaultLazy().error(new DashboardRefreshErrorMessage(it));
    }
}
