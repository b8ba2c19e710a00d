/*
 * Mirrors an observed Boolean onto the pull-to-refresh spinner of the dashboard binding.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshingObserver<T> implements Observer<Boolean> {
    final DashboardActivity host;
    final DashboardActivity activity;

    RefreshingObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SwipeRefreshLayout swipeRefreshLayout = DashboardActivity.getBinding(this.activity).refreshLayout;
        // A null value counts as false, which stops the spinner instead of throwing
        // NullPointerException on unboxing.
        swipeRefreshLayout.setRefreshing(bool != null ? bool.booleanValue() : false);
    }
}
