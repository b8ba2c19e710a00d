/*
 * Handles a pull-to-refresh on the balance screen. It asks the view model bound in
 * TrophyBalanceFragmentBinding to reload the balance, then reports a "pull" refresh gesture to the
 * AT Internet tracker.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.trophy.binding.TrophyBalanceFragmentBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class BalanceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final TrophyBalanceFragmentBinding binding;
    final TrophyBalanceFragment fragment;

    BalanceRefreshListener(TrophyBalanceFragmentBinding trophyBalanceFragmentBinding, TrophyBalanceFragment trophyBalanceFragment) {
        this.binding = trophyBalanceFragmentBinding;
        this.fragment = trophyBalanceFragment;
    }

    @Override
    public final void onRefresh() {
        BalanceViewModel viewModel = this.binding.getViewModel();
        // The binding may have no view model yet. In that case nothing reloads, but the gesture
        // below is still tracked.
        if (viewModel != null) {
            viewModel.loadBalance();
        }
        // Tracking is sent only when the tracker, its Gestures and the new Gesture are all
        // non-null. Any null skips it without error.
        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures Gestures = tracker.Gestures();
            if (Gestures != null) {
                Gesture gesture = Gestures.add("pull", "Trophy", "Punktekonto", "Refresh");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }
}
