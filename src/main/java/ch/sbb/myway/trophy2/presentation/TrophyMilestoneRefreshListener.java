/*
 * Pull-to-refresh handler for the milestone screen: reloads milestones through the view model held
 * by the binding and records a pull gesture.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.trophy.binding.TrophyMilestoneFragmentBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class TrophyMilestoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final TrophyMilestoneFragmentBinding binding;
    private final TrophyMilestoneFragment fragment;

    TrophyMilestoneRefreshListener(TrophyMilestoneFragmentBinding binding,
            TrophyMilestoneFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MilestoneViewModel viewModel = this.binding.getViewModel();

        // The binding may have no view model yet; then no reload starts, but the gesture is still
        // tracked.
        if (viewModel != null) {
            viewModel.loadMilestones();
        }

        // Tracking runs after the reload request and each step is skipped on null, so a missing
        // tracker never stops the reload.
        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();

            if (gestures != null) {
                Gesture gesture = gestures.add("pull", "Trophy", "Abzeichen", "Refresh");

                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }
}
