package ch.sbb.myway.dashboard.presentation;

/**
 * Only logs the failure. Loading and error state are left alone.
 */
final class WeekBeforeLastErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final WeekBeforeLastErrorConsumer INSTANCE = new WeekBeforeLastErrorConsumer();

    @Override
    public final void accept(Throwable th) {
        DashboardViewModel.getLogger().logError(new WeekBeforeLastFailedErrorMessage(th));
    }
}
