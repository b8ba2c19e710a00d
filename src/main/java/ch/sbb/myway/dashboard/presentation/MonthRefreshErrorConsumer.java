package ch.sbb.myway.dashboard.presentation;

final class MonthRefreshErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final MonthRefreshErrorConsumer INSTANCE = new MonthRefreshErrorConsumer();

    MonthRefreshErrorConsumer() {
    }

    /**
     * Only logs the failure. Nothing is rethrown here or shown to the user.
     */
    @Override
    public final void accept(Throwable e) {
        DashboardViewModel.getLogger().d(new MonthRefreshFailureMessage(e));
    }
}
