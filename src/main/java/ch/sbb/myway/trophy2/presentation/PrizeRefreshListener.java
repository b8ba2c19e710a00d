/*
 * Handles a pull-to-refresh on the prize screen. It asks the binding's view model to reload
 * prizes, then reports a "pull" refresh gesture to the AT Internet tracker.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.trophy.binding.TrophyPrizeFragmentBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class PrizeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TrophyPrizeFragmentBinding binding;
    final TrophyPrizeFragment fragment;

    PrizeRefreshListener(TrophyPrizeFragmentBinding trophyPrizeFragmentBinding, TrophyPrizeFragment trophyPrizeFragment) {
        this.binding = trophyPrizeFragmentBinding;
        this.fragment = trophyPrizeFragment;
    }

    @Override
    public final void onRefresh() {
        PrizeViewModel viewModel = this.binding.getViewModel();
        // If the binding has no view model yet, nothing reloads, but the gesture below is still
        // tracked.
        if (viewModel != null) {
            viewModel.loadPrizes();
        }
        // Tracking is sent only when the tracker, its Gestures and the new Gesture are all
        // non-null. Any null skips it quietly.
        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures Gestures = tracker.Gestures();
            if (Gestures != null) {
                Gesture gesture = Gestures.add("pull", "Trophy", "Gutscheine", "Refresh");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }
}
