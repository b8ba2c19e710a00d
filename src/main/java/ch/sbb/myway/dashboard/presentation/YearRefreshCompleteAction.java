/*
 * An RxJava completion callback that logs at info level that this year's refresh finished, reusing
 * the shared message singleton.
 */
package ch.sbb.myway.dashboard.presentation;

final class YearRefreshCompleteAction implements io.reactivex.functions.Action {
    public static final YearRefreshCompleteAction INSTANCE = new YearRefreshCompleteAction();

    YearRefreshCompleteAction() {
    }

    @Override
    public final void run() {
        DashboardViewModel.getLogger().info(YearRefreshCompleteMessage.INSTANCE);
    }
}
