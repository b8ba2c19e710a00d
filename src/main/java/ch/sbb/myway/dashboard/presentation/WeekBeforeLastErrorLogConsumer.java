package ch.sbb.myway.dashboard.presentation;

/**
 * Only logs the failure. Loading and error state are left alone.
 */
final class WeekBeforeLastErrorLogConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final WeekBeforeLastErrorLogConsumer INSTANCE = new WeekBeforeLastErrorLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().logError(new MobilityThisMonthFailedMessage(th));
    }
}
