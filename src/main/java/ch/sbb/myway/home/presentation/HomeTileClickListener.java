/*
 * Handles the home screen tile callbacks: each asks the bound view model for one action, and most
 * then report a touch gesture to the analytics tracker in the Home chapter. Details loads a
 * message (Kachel Postfach), map refreshes messages (Kachel Trophy), dismiss refreshes the
 * dashboard (Kachel Storyline) and retry refreshes the storyline (Kachel Dashboard); share
 * refreshes messages without any report. Each object in the tracker chain is null-checked, and a
 * missing view model skips only the view-model call.
 */
package ch.sbb.myway.home.presentation;

import android.view.View;

import ch.sbb.myway.binding.home.HomeActivityBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTileClickListener implements HomeCardActions {

    final HomeActivity activity;

    final HomeActivityBinding presenterHolder;

    HomeTileClickListener(HomeActivityBinding presenterHolder, HomeActivity activity) {
        this.presenterHolder = presenterHolder;
        this.activity = activity;
    }

    @Override
    public void onDetailsClicked(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // A null view model only skips this call; the gesture below is still reported.
        HomeViewModel viewModel = presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.loadMessage();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                Gesture obj = track.add("click", "Home", "", "Kachel Postfach");
                if (obj != null) {
                    // sendTouch reports a touch hit, unlike the navigation hits sent by the error
                    // view listener.
                    obj.sendTouch();
                }
            }
        }
    }

    @Override
    public void onMapClicked(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HomeViewModel viewModel = presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.requestMessagesRefresh();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                Gesture obj = track.add("click", "Home", "", "Kachel Trophy");
                if (obj != null) {
                    obj.sendTouch();
                }
            }
        }
    }

    @Override
    public void onShareClicked(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HomeViewModel viewModel = presenterHolder.getViewModel();
        if (viewModel != null) {
            // Share only refreshes messages; no gesture is added for it.
            viewModel.requestMessagesRefresh();
        }
    }

    @Override
    public void onDismissClicked(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HomeViewModel viewModel = presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.requestDashboardRefresh();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                Gesture obj = track.add("click", "Home", "", "Kachel Storyline");
                if (obj != null) {
                    obj.sendTouch();
                }
            }
        }
    }

    @Override
    public void onRetryClicked(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        HomeViewModel viewModel = presenterHolder.getViewModel();
        if (viewModel != null) {
            viewModel.requestStorylineRefresh();
        }
        Tracker logger = this.activity.getTracker();
        if (logger != null) {
            Gestures track = logger.Gestures();
            if (track != null) {
                Gesture obj = track.add("click", "Home", "", "Kachel Dashboard");
                if (obj != null) {
                    obj.sendTouch();
                }
            }
        }
    }
}
