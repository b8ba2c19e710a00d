/*
 * Handles the pull-to-refresh gesture on the rally screen by reloading the stages through the
 * binding's view model and then recording a pull gesture with the tracker. This listener does not
 * stop the refresh indicator; RefreshingObserver sets it from a Boolean it observes.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import ch.sbb.myway.trophy.binding.TrophyRallyeFragmentBinding;

final class RallyeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final TrophyRallyeFragmentBinding binding;
   final TrophyRallyeFragment fragment;

   @Override
   public final void onRefresh() {
      // With no view model bound, no reload is started, but the gesture is still tracked.
      TrophyRallyeViewModel viewModel = this.binding.getViewModel();
      if (viewModel != null) {
         viewModel.loadStages();
      }

      // Any null link in the tracker chain skips the gesture without affecting the reload.
      Tracker tracker = this.fragment.getTracker();
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("pull", "Trophy", "Kantons-Ralley", "Refresh");
            if (gesture != null) {
               gesture.sendTouch();
            }
         }
      }

   }

   RallyeRefreshListener(TrophyRallyeFragmentBinding binding, TrophyRallyeFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }
}
