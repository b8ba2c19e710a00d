/*
 * Handles the error view's button callbacks by asking the bound view model to refresh one data
 * source and then reporting a navigation gesture to the analytics tracker. Retry refreshes
 * messages, details refreshes the storyline and help refreshes the dashboard, each with its own
 * gesture label; close only checks its argument. Each step of the tracking chain is null-checked,
 * so a missing view model skips only the refresh and a missing tracker skips only the report.
 */
package ch.sbb.myway.home.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.binding.home.HomeActivityBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigationClickListener implements ErrorViewListener {
    final HomeActivity activity;

    final HomeActivityBinding presenterHolder;

    HomeNavigationClickListener(HomeActivityBinding presenterHolder, HomeActivity activity) {
        this.presenterHolder = presenterHolder;
        this.activity = activity;
    }

    @Override
    public void onRetryClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // The binding may hold no view model, in which case the refresh is skipped while the
        // gesture is still reported.
        HomeViewModel viewModel = this.presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.requestMessagesRefresh();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                // Adds a click gesture in the MyNavigation chapter and sends it as a navigation
                // hit.
                Gesture obj = track.add("click", "MyNavigation", "", "Trophy");
                if (obj != null) {
                    obj.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onDetailsClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HomeViewModel viewModel = this.presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.requestStorylineRefresh();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                Gesture obj = track.add("click", "MyNavigation", "", "Dashboard");
                if (obj != null) {
                    obj.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onHelpClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HomeViewModel viewModel = this.presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.requestDashboardRefresh();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                Gesture obj = track.add("click", "MyNavigation", "", "Storyline");
                if (obj != null) {
                    obj.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onCloseClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
    }
}
