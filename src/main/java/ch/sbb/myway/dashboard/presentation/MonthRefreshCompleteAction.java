package ch.sbb.myway.dashboard.presentation;

final class MonthRefreshCompleteAction implements f.a.d.a_2 {
    public static final MonthRefreshCompleteAction INSTANCE = new MonthRefreshCompleteAction();

    MonthRefreshCompleteAction() {
    }

    /**
     * Only logs. The shared message instance avoids allocating one per completion.
     */
    @Override
    public final void run() {
        DashboardViewModel.getLogger().c(MonthRefreshCompleteMessage.INSTANCE);
    }
}
