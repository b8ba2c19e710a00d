package ch.sbb.myway.dashboard.presentation;

/**
 * Only logs the failure. The loading flag and error state are not touched.
 */
final class MobilityThisMonthFailedLogConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final MobilityThisMonthFailedLogConsumer INSTANCE = new MobilityThisMonthFailedLogConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().logError(new MobilityThisMonthFailedLogMessage(th));
    }
}
