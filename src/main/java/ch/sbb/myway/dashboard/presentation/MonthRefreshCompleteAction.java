/*
 * An RxJava completion callback that logs at info level that this month's refresh finished,
 * reusing the shared message singleton.
 */
package ch.sbb.myway.dashboard.presentation;

final class MonthRefreshCompleteAction implements io.reactivex.functions.Action {
    public static final MonthRefreshCompleteAction INSTANCE = new MonthRefreshCompleteAction();

    MonthRefreshCompleteAction() {
    }

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(MonthRefreshCompleteMessage.INSTANCE);
    }
}
