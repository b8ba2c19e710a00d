package ch.sbb.myway.dashboard.presentation;

/**
 * Only logs the failure. Loading and error state are left alone.
 */
final class LastWeekFailedLogConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final LastWeekFailedLogConsumer INSTANCE = new LastWeekFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().logError(new LastWeekFailedLogMessage(th));
    }
}
