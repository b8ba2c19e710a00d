/*
 * Handles a swipe-to-refresh pull by asking the bound view model to reload everything and then
 * sending a "pull" touch gesture for analytics. Each step is skipped on null, so either one can
 * happen without the other.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.dashboard.binding.DashboardBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class DashboardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DashboardActivity activity;
    final DashboardBinding viewModelHolder;

    @Override
    public final void onRefresh() {
        DashboardViewModel viewModel = this.viewModelHolder.getViewModel();
        if (viewModel != null) {
            viewModel.refreshAll();
        }
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture add = gestures.add("pull", "Dashboard", "", "Refresh");
                if (add != null) {
                    // Sent as a touch event, whereas the error-view buttons send navigation
                    // events.
                    add.sendTouch();
                }
            }
        }
    }

    DashboardRefreshListener(DashboardBinding dashboardBinding, DashboardActivity dashboardActivity) {
        this.viewModelHolder = dashboardBinding;
        this.activity = dashboardActivity;
    }
}
