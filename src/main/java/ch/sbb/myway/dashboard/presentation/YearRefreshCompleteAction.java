package ch.sbb.myway.dashboard.presentation;

final class YearRefreshCompleteAction implements f.a.d.a_2 {
    public static final YearRefreshCompleteAction INSTANCE = new YearRefreshCompleteAction();

    YearRefreshCompleteAction() {
    }

    /**
     * Only logs. The shared message instance avoids allocating one per completion.
     */
    @Override
    public final void run() {
        DashboardViewModel.getLogger().c(YearRefreshCompleteMessage.INSTANCE);
    }
}
