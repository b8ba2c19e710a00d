package ch.sbb.myway.dashboard.presentation;

final class YearRefreshErrorConsumer<T> implements f.a.d.g_2<Throwable> {
    public static final YearRefreshErrorConsumer INSTANCE = new YearRefreshErrorConsumer();

    YearRefreshErrorConsumer() {
    }

    /**
     * Only logs the failure. Nothing is rethrown here or shown to the user.
     */
    @Override
    public final void accept(Throwable e) {
        DashboardViewModel.getLogger().d(new YearRefreshFailureMessage(e));
    }
}
