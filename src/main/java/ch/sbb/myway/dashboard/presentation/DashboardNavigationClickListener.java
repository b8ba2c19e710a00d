/*
 * Routes the error view's buttons to partial dashboard reloads and to analytics events. Each
 * handler reads the view model from the binding and, if one is bound, asks it to reload one part
 * of the data. It then walks the tracker chain and sends a "click" navigation gesture, with a
 * label that differs per button. The reload and the tracking do not depend on each other, so a
 * missing tracker never blocks the reload and a missing view model never blocks the event.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.dashboard.binding.DashboardBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class DashboardNavigationClickListener implements ErrorViewListener {
    /**
     * Supplies the analytics tracker; it is asked for the tracker on every click rather than once
     * at construction.
     */
    final DashboardActivity activity;
    /**
     * Queried for the view model on each click, so a view model bound after this listener was
     * created is still used.
     */
    final DashboardBinding viewModelHolder;

    @Override
    public void onDetailsClick(View view) {
        // No action on this click.
    }

    DashboardNavigationClickListener(DashboardBinding dashboardBinding, DashboardActivity dashboardActivity) {
        this.viewModelHolder = dashboardBinding;
        this.activity = dashboardActivity;
    }

    @Override
    public void onRetryClick(View view) {
        // The binding may not hold a view model yet; then the reload is skipped but the gesture
        // below is still sent.
        DashboardViewModel viewModel = this.viewModelHolder.getViewModel();
        if (viewModel != null) {
            viewModel.refreshActivity();
        }
        // Any step of the tracker chain may return null, and a null at any step ends tracking
        // without an error.
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                // The button's label goes in the last argument; only that argument differs between
                // the three handlers.
                Gesture add = gestures.add("click", "MyNavigation", "", "Trophy");
                if (add != null) {
                    add.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onHelpClick(View view) {
        DashboardViewModel viewModel = this.viewModelHolder.getViewModel();
        if (viewModel != null) {
            viewModel.refreshDurationWeek();
        }
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture add = gestures.add("click", "MyNavigation", "", "Storyline");
                if (add != null) {
                    add.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onCloseClick(View view) {
        DashboardViewModel viewModel = this.viewModelHolder.getViewModel();
        if (viewModel != null) {
            viewModel.refreshDistanceWeek();
        }
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture add = gestures.add("click", "MyNavigation", "", "Home");
                if (add != null) {
                    add.sendNavigation();
                }
            }
        }
    }
}
